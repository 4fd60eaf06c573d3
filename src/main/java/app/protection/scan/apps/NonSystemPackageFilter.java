package app.protection.scan.apps;

import android.content.pm.PackageInfo;

import n.i0.c.l_2;
import n.i0.d.u_2;

public final class NonSystemPackageFilter extends u_2 implements l_2<PackageInfo, Boolean> {
    public static final NonSystemPackageFilter INSTANCE = new NonSystemPackageFilter();

    public NonSystemPackageFilter() {
        super(1);
    }

    @Override
    public final Boolean l(PackageInfo it) {
        // Bit 1 is ApplicationInfo.FLAG_SYSTEM, so only apps without it pass. applicationInfo must
        // be non-null.
        return Boolean.valueOf((it.applicationInfo.flags & 1) == 0);
    }
}

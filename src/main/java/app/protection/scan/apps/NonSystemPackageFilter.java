/*
 * Predicate that keeps only packages not flagged as system apps.
 */
package app.protection.scan.apps;

import android.content.pm.PackageInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonSystemPackageFilter extends Lambda<Boolean> implements Function1<PackageInfo, Boolean> {
    public static final NonSystemPackageFilter INSTANCE = new NonSystemPackageFilter();

    public NonSystemPackageFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(PackageInfo it) {
        // Bit 1 is ApplicationInfo.FLAG_SYSTEM, and a package with that bit set is rejected.
        return Boolean.valueOf((it.applicationInfo.flags & 1) == 0);
    }
}

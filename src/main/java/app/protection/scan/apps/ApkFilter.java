package app.protection.scan.apps;

import java.io.File;

import n.i0.c.l_2;
import n.i0.d.t_2;
import n.i0.d.u_2;

/**
 * Predicate used by getExternalStoragePaths; true only when the value derived from the file equals
 * "apk".
 */
public final class ApkFilter extends u_2 implements l_2<File, Boolean> {
    public static final ApkFilter INSTANCE = new ApkFilter();

    public ApkFilter() {
        super(1);
    }

    @Override
    public final Boolean l(File it) {
        t_2.f(it, "it");
        return Boolean.valueOf(t_2.b(n.h0.l_2.c(it), "apk"));
    }
}

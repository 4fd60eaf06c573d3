package app.protection.scan.apps;

import java.io.File;

import n.i0.c.l_2;
import n.i0.d.t_2;
import n.i0.d.u_2;

/**
 * Turns each File into its absolute path for getExternalStoragePaths.
 */
public final class AbsolutePathMapper extends u_2 implements l_2<File, String> {
    public static final AbsolutePathMapper INSTANCE = new AbsolutePathMapper();

    public AbsolutePathMapper() {
        super(1);
    }

    @Override
    public final String l(File it) {
        t_2.f(it, "it");
        return it.getAbsolutePath();
    }
}

/*
 * Reusable function that turns a File into its absolute path string.
 */
package app.protection.scan.apps;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AbsolutePathMapper extends Lambda<String> implements Function1<File, String> {
    /**
     * Stateless, so one shared instance serves every caller, including the APK path mapping.
     */
    public static final AbsolutePathMapper INSTANCE = new AbsolutePathMapper();

    public AbsolutePathMapper() {
        super(1);
    }

    @Override
    public final String invoke(File it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getAbsolutePath();
    }
}

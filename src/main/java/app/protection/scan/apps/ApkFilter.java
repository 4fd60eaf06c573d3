/*
 * Predicate that accepts files whose extension is apk.
 */
package app.protection.scan.apps;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.io.FilesKt;

public final class ApkFilter extends Lambda<Boolean> implements Function1<File, Boolean> {
    public static final ApkFilter INSTANCE = new ApkFilter();

    public ApkFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(File it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // getExtension takes the text after the last dot, and the comparison is case-sensitive.
        // base.apk passes, while BASE.APK and a file named apk with no dot do not.
        return Boolean.valueOf(Intrinsics.areEqual(FilesKt.getExtension(it), "apk"));
    }
}

/*
 * Takes a (permission name, flags) pair and returns the name, discarding the flags once filtering
 * is done.
 */
package app.protection.scan.apps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class PermissionNameExtractor extends Lambda<String> implements Function1<Pair<String, Integer>, String> {
    public static final PermissionNameExtractor INSTANCE = new PermissionNameExtractor();

    public PermissionNameExtractor() {
        super(1);
    }

    @Override
    public final String invoke(Pair<String, Integer> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The first element is the name because the pairs come from zipping names with flags in
        // that order.
        return (String) it.getFirst();
    }
}

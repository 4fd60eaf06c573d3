/*
 * Predicate over (permission name, flags) pairs that keeps only granted permissions.
 */
package app.protection.scan.apps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class PermissionFlagFilter extends Lambda<Boolean> implements Function1<Pair<String, Integer>, Boolean> {
    public static final PermissionFlagFilter INSTANCE = new PermissionFlagFilter();

    public PermissionFlagFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(Pair<String, Integer> $dstr$_u24__u24$flags) {
        Intrinsics.checkNotNullParameter($dstr$_u24__u24$flags, "$dstr$_u24__u24$flags");
        // Bit 2 is PackageInfo.REQUESTED_PERMISSION_GRANTED. Flags 3 passes, while flags 1 or 0 is
        // rejected.
        return Boolean.valueOf((((Number) $dstr$_u24__u24$flags.component2()).intValue() & 2) != 0);
    }
}

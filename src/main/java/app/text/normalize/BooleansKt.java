/*
 * Only Boolean.TRUE gives true; null and FALSE give false.
 */
package app.text.normalize;

import kotlin.jvm.internal.Intrinsics;

public final class BooleansKt {
    public static final boolean isTrue(Boolean bool) {
        return Intrinsics.areEqual(bool, Boolean.TRUE);
    }
}

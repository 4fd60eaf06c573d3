package app.model.agreement;

import kotlin.jvm.internal.Intrinsics;

/**
 * Agreement code kept as a plain {@link String}; these helpers give it its identity.
 */
public final class AgreementCode {
    /**
     * No trimming or validation; the same string is returned after the null check.
     */
    public static String create(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    /**
     * Null-tolerant: two nulls are equal.
     */
    public static final boolean codeEquals(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Unlike codeEquals, this needs a non-null value.
     */
    public static int codeHashCode(String value) {
        return value.hashCode();
    }

    public static String codeToString(String value) {
        return "AgreementCode(value=" + value + ")";
    }
}

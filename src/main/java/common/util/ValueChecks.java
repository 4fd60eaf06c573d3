package common.util;

/**
 * Checks on values that come back from decoding.
 */
public final class ValueChecks {
    private ValueChecks() {
    }

    /**
     * A decoded value must be present; a decoder that produced nothing fails here instead of
     * handing null on to the caller.
     */
    public static <T> T check(T value) {
        if (value == null) {
            throw new IllegalStateException("Decoded value is null");
        }
        return value;
    }
}

package app.url;

import kotlin.jvm.internal.Intrinsics;

public final class Url {

    /** Url value. */
    public final String value;

    /**
     * The value must be non-null, because hashCode calls value.hashCode() without a guard.
     */
    public Url(String value) {
        this.value = value;
    }

    /** Create [Url] instance. */
    public static final Url of(String value) {
        return new Url(value);
    }

    /** Check and return value of [Url] instance. */
    public static String checkValue(String value) {
        // This throws on null and otherwise returns the argument unchanged.
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    /** Url value. */
    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return Url.hashValue(this.getValue());
    }

    @Override
    public boolean equals(Object o) {
        return Url.equalsValue(this.getValue(), o);
    }

    @Override
    public String toString() {
        return Url.describeValue(this.getValue());
    }

    /** Compare equality of given values. */
    public static final boolean sameValue(String firstValue, String secondValue) {
        return Intrinsics.areEqual(firstValue, secondValue);
    }

    /** Calculate hash code of [Url] value. */
    public static int hashValue(String value) {
        // Delegating to the string hash keeps hashCode consistent with equalsValue. Two Urls
        // holding equal strings hash alike.
        return value.hashCode();
    }

    /** Compare equality of [Url] value and [Object]. */
    public static boolean equalsValue(String value, Object other) {
        // instanceof is false for null and for a plain String, so equals returns false in both
        // cases.
        if (!(other instanceof Url)) return false;
        String castedValue = ((Url) other).getValue();
        if (!Intrinsics.areEqual(value, castedValue)) return false;
        return true;
    }

    /** Print value of [Url] instance. */
    public static String describeValue(String value) {
        return "Url(value=" + value + ")";
    }
}

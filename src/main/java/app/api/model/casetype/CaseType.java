/*
 * Names the three kinds of case, each carrying an upper-case wire value equal to its constant
 * name. The companion's fromRaw maps incoming text back to a constant case-insensitively.
 */
package app.api.model.casetype;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind of case
 */
public enum CaseType {
    CLAUSE("CLAUSE"),
    GENERAL("GENERAL"),
    PRODUCT("PRODUCT");
    
    public static final Companion Companion = new Companion(null);
    public final String value;

    private CaseType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Scans the constants in declaration order and returns the first whose value equals raw
         * upper-cased. For example, "product" becomes "PRODUCT" and gives PRODUCT. Anything else,
         * including an empty string, throws NoSuchElementException, and a null raw throws at the
         * parameter check.
         */
        public final CaseType fromRaw(String raw) {
            CaseType match;
            Intrinsics.checkNotNullParameter(raw, "raw");
            CaseType[] values = CaseType.values();
            int length = values.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    match = null;
                    break;
                }
                match = values[index];
                String value = match.getValue();
                // The no-argument toUpperCase uses the default locale, so raw letters are folded
                // according to that locale.
                String upperCase = raw.toUpperCase();
                Intrinsics.checkNotNullExpressionValue(upperCase, "(this as java.lang.String).toUpperCase()");
                if (Intrinsics.areEqual(value, upperCase)) {
                    break;
                }
                index++;
            }
            if (match != null) {
                return match;
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
    }
}

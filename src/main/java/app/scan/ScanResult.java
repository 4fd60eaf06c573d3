/*
 * Pairs the lines of a scan with the elements taken from them, as two string lists kept in the
 * order given. Equality and hashing compare both lists element by element, so order matters. A
 * static delimiters array holds three characters, the '<' sign and two given by numeric code, and
 * is reachable from the class or its Companion.
 */
package app.scan;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScanResult {
    public static final Companion Companion = new Companion(null);
    /**
     * One static array is shared by every caller. Both getDelimiters methods hand back this same
     * array object, so writing into it changes it for all users.
     */
    public static final char[] delimiters = {'<', 171, 162};
    public final List<String> elements;
    public final List<String> lines;

    public ScanResult(List<String> lines, List<String> elements) {
        // Both lists must be non-null, but an empty list is accepted.
        Intrinsics.checkNotNullParameter(lines, "lines");
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.lines = lines;
        this.elements = elements;
    }

    public static final char[] getDelimiters() {
        return delimiters;
    }

    public final List<String> getElements() {
        return this.elements;
    }

    public final List<String> getLines() {
        return this.lines;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanResult)) {
            return false;
        }
        ScanResult scanResult = (ScanResult) other;
        if (!Intrinsics.areEqual(this.lines, scanResult.lines)) {
            return false;
        }
        if (Intrinsics.areEqual(this.elements, scanResult.elements)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Uses the same field order as equals, lines first, so equal results always hash alike.
        return (this.lines.hashCode() * 31) + this.elements.hashCode();
    }

    public String toString() {
        return "ScanResult(lines=" + this.lines + ", elements=" + this.elements + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final char[] getDelimiters() {
            return ScanResult.getDelimiters();
        }
    }
}

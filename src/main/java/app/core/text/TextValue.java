/*
 * Abstract holder of one string, with three subclasses that differ only in type. Code can tell
 * text kinds apart by class while reading the same value.
 */
package app.core.text;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    /**
     * Forwards to the plain constructor and ignores the marker; each subclass passes null.
     */
    public TextValue(String value, DefaultConstructorMarker marker) {
        this(value);
    }

    public final String getValue() {
        return value;
    }

    public static final class PlainText extends TextValue {
        public PlainText(String value) {
            super(value, null);
        }
    }

    public static final class StringText extends TextValue {
        public StringText(String value) {
            super(value, null);
        }
    }

    public static final class CharText extends TextValue {
        // The character is accepted but only the string is stored
        public CharText(char ch, String value) {
            super(value, null);
        }
    }
}

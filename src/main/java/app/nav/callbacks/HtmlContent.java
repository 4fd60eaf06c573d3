/*
 * Classifies a string as either markup or plain text. The Companion's of checks whether the value
 * contains any entry of allowedTags and wraps it in Html if it does, otherwise in Text. The static
 * of and from both reach that same check. Both subclasses only hold the value and compare by it.
 * EMPTY is one shared empty Text handed out by getEmpty.
 */
package app.nav.callbacks;

import java.util.List;

import app.text.normalize.StringExtensionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class HtmlContent {
    public static final Companion Companion = new Companion(null);
    /**
     * Only opening and line-break forms are listed; closing tags such as "</p>" are not entries.
     */
    public static final List<String> allowedTags = CollectionsKt.listOf("<b>", "<br>", "<br/>", "<br />", "<em>", "<h1>", "<h2>", "<h3>", "<i>", "<li>", "<ol>", "<p>", "<strong>", "<ul>");
    public static final Text EMPTY = new Text("");

    public HtmlContent() {
    }

    public HtmlContent(DefaultConstructorMarker marker) {
        this();
    }

    public abstract String getValue();

    public static final class Text extends HtmlContent {
        public final String value;

        public Text(String value) {
            super(null);
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // An Html holding the same string is never equal to a Text, since this class check
            // fails first.
            if (!(other instanceof Text)) {
                return false;
            }
            String value = getValue();
            Text text = (Text) other;
            return Intrinsics.areEqual(value, text.getValue());
        }

        @Override
        public int hashCode() {
            return getValue().hashCode();
        }

        @Override
        public String toString() {
            return "Text(value=" + getValue() + ")";
        }
    }


    public static final class Html extends HtmlContent {
        public final String value;

        public Html(String value) {
            super(null);
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Same rule as Text.equals: equal only to another Html whose value is equal.
            if (!(other instanceof Html)) {
                return false;
            }
            return Intrinsics.areEqual(getValue(), ((Html) other).getValue());
        }

        @Override
        public int hashCode() {
            return getValue().hashCode();
        }

        @Override
        public String toString() {
            return "Html(value=" + getValue() + ")";
        }
    }


    public static HtmlContent of(String value) {
        return Companion.of(value);
    }

    /**
     * Alias of of, with the same classification.
     */
    public static HtmlContent from(String value) {
        return of(value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same EMPTY instance on every call, so all callers share it.
         */
        public final Text getEmpty() {
            return HtmlContent.EMPTY;
        }

        public final HtmlContent of(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Null is rejected before the check. Any match against allowedTags yields Html and no
            // match yields Text, so a plain "Hello" becomes Text.
            return StringExtensionsKt.containsAny(value, HtmlContent.allowedTags, true) ? new Html(value) : new Text(value);
        }
    }
}

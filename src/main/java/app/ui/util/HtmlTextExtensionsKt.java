/*
 * String helpers for HTML-styled text. Plain strings are wrapped in a font colour tag, or given a
 * superscript suffix that `HtmlCompat` parses. There are also an uppercase check and a whitespace
 * stripper. `toHtml` parses markup with `HtmlSpanner`, then hands the result to
 * `trimEndWhiteLines` to drop trailing newlines.
 */
package app.ui.util;

import android.text.Spannable;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class HtmlTextExtensionsKt {
    public static final String addHtmlColor(String $this$addHtmlColor, String colorCode) {
        // Both parts are inserted verbatim, so `"5"` with `"#FF0000"` gives `<font
        // color="#FF0000">5</font>`.
        return "<font color=\"" + colorCode + "\">" + $this$addHtmlColor + "</font>";
    }

    public static final Spanned addPowerText(String $this$addPowerText, String powerText) {
        // Flag 0 is the legacy parsing mode. For example, `"m"` with `"2"` parses `m<sup>2</sup>`,
        // which displays as m squared.
        Spanned fromHtml = HtmlCompat.fromHtml($this$addPowerText + "<sup>" + powerText + "</sup>", 0);
        return fromHtml;
    }

    /**
     * Only lowercase letters fail the check, so digits, spaces and the empty string all pass:
     * `"ABC 1"` is true and `"Ab"` is false.
     */
    public static final boolean areAllCharsUppercase(String $this$areAllCharsUppercase) {
        int t = 0;
        while (true) {
            if (t >= $this$areAllCharsUppercase.length()) {
                return true;
            }
            if (Character.isLowerCase($this$areAllCharsUppercase.charAt(t))) {
                return false;
            }
            t++;
        }
    }

    public static final String removeSpaces(String $this$removeSpaces) {
        // `\s` matches spaces, tabs and line breaks, so `"12 34\n5"` becomes `"12345"`.
        return new Regex("\\s").replace($this$removeSpaces, "");
    }

    public static final CharSequence toHtml(String $this$toHtml) {
        net.nightwhistler.htmlspanner.HtmlSpanner parser = new net.nightwhistler.htmlspanner.HtmlSpanner();
        parser.setStripExtraWhiteSpace(true);
        // Each `<p>` gets a line break added. A closing paragraph can therefore leave newlines at
        // the end, which the trim below removes.
        parser.registerHandler("p", new net.nightwhistler.htmlspanner.handlers.WrappingHandler(new net.nightwhistler.htmlspanner.handlers.NewLineHandler(1)));
        Spannable parse = parser.fromHtml($this$toHtml);
        // Throws if the parser returned null, instead of passing null on to the trim.
        Intrinsics.checkNotNull(parse);
        return trimEndWhiteLines(parse);
    }

    public static final CharSequence trimEndWhiteLines(Spanned $this$trimEndWhiteLines) {
        if ($this$trimEndWhiteLines.length() == 0) {
            return $this$trimEndWhiteLines;
        }
        CharSequence builder = $this$trimEndWhiteLines;
        // Only `'\n'` is removed, one character at a time, so `"Text\n\n"` becomes `"Text"`, while
        // trailing spaces stay.
        while (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') {
            builder = builder.subSequence(0, builder.length() - 1);
        }
        return builder;
    }
}

/*
 * Turns `HtmlContent` into displayable text. `Text` becomes a plain `SpannableString`, `Html` is
 * parsed through `toHtml`, and any other subtype throws `NoWhenBranchMatchedException`. The two
 * wrapping helpers always produce the `Html` variant.
 */
package app.ui.util;

import android.text.SpannableString;

import app.nav.callbacks.HtmlContent;

import kotlin.NoWhenBranchMatchedException;

public final class SpannableExtensionsKt {
    public static final CharSequence prepareSpannable(HtmlContent $this$prepareSpannable) {
        CharSequence charSequence;
        if ($this$prepareSpannable instanceof HtmlContent.Text) {
            charSequence = new SpannableString($this$prepareSpannable.getValue());
        } else if ($this$prepareSpannable instanceof HtmlContent.Html) {
            charSequence = HtmlTextExtensionsKt.toHtml($this$prepareSpannable.getValue());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return charSequence;
    }

    public static final HtmlContent.Html textFromCharSequence(CharSequence $this$textFromCharSequence) {
        // `String.valueOf` turns a null input into the literal `"null"`.
        return new HtmlContent.Html(String.valueOf($this$textFromCharSequence));
    }

    public static final HtmlContent.Html toTextOrHtml(String $this$toTextOrHtml) {
        // Always wraps in `Html`, so `prepareSpannable` will parse the string as markup even if it
        // is plain text.
        return new HtmlContent.Html($this$toTextOrHtml);
    }
}

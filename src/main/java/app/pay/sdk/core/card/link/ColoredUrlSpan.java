/*
 * The colour is fixed at construction and applied each time the text is drawn, on top of URLSpan's
 * usual link style.
 */
package app.pay.sdk.core.card.link;

import android.text.TextPaint;
import android.text.style.URLSpan;

/**
 * A link span drawn in its own colour, underlined.
 */
public class ColoredUrlSpan extends URLSpan {
    public final int color;

    public ColoredUrlSpan(String url, int color) {
        super(url);
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Runs first, so the colour and underline set after it replace the link defaults.
        super.updateDrawState(paint);
        paint.setColor(color);
        paint.setUnderlineText(true);
    }
}

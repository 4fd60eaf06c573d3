/*
 * Controls a TextView as colored HTML text. Description and visibility calls go to a TitleTextView
 * built from the text view plus any extra views passed in. setColor records the Tone and sets the
 * text color on the same TextView.
 */
package app.ui.clipboard;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.content.style.Labelled;
import app.content.style.Tone;
import app.nav.callbacks.HtmlContent;
import app.ui.base.Titled;

public final class ColoredTextController implements Titled, Labelled {


    private final TextView textView;
    private final TitleTextView visibility;
    /**
     * Starts as INFO, but the text color is left as is until setColor first runs.
     */
    private Tone color = Tone.INFO;

    /**
     * The extra views are handed only to TitleTextView; this class never touches them itself.
     */
    public ColoredTextController(@NonNull TextView textView, @NonNull View... viewsToHide) {
        visibility = new TitleTextView(textView, viewsToHide);
        this.textView = textView;
    }

    @Override
    public HtmlContent getDescription() {
        return visibility.getDescription();
    }

    @Override
    public void hide() {
        visibility.hide();
    }

    @Override
    public boolean isVisible() {
        return visibility.isVisible();
    }

    @Override
    public void setDescription(@NonNull HtmlContent htmlContent) {
        visibility.setDescription(htmlContent);
    }

    @Override
    public void show() {
        visibility.show();
    }

    @NonNull
    @Override
    public Tone getColor() {
        return color;
    }

    @Override
    public void setColor(@NonNull Tone value) {
        this.color = value;
        // Parsing runs after the field is set, so an unparseable hex string makes Color.parseColor
        // throw while getColor already returns the new Tone.
        int color = Color.parseColor(value.getHex());
        textView.setTextColor(color);
    }
}

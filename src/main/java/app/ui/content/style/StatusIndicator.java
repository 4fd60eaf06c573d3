package app.ui.content.style;

import app.content.style.Tone;
import app.content.style.Width;
import app.navigation.screen.dialog.DialogIcon;

/**
 * A status badge (circle, icon or short text) that the StatusIconsKt bindings fill: its shape
 * style, colour and background colour, and either a text, an icon or both.
 */
public interface StatusIndicator {
    void setStyle(Width style);

    void setTone(Tone tone);

    void setBackgroundTone(Tone tone);

    void setText(String text);

    void setIcon(DialogIcon icon);

    void setTextWithIcon(String text, DialogIcon icon);
}

package app.content.style;

import app.ui.base.Showable;

/**
 * Readable and writable Tone; NavigationController inherits both accessors.
 */
public interface ToneHolder extends Showable {
    Tone getTone();

    void setTone(Tone tone);
}

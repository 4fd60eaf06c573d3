/*
 * Clickable row holding three toggles and a styled state; its setter takes a Tone, which is the
 * type of the first toggle.
 */
package app.ui.model;

import app.ui.base.ClickableRow;
import app.content.style.Labelled;
import app.content.style.StyledItem;
import app.content.style.Tone;

public interface ToggleGroup extends ClickableRow {
    Tone getFirstToggle();

    Labelled getSecondToggle();

    Labelled getThirdToggle();

    StyledItem getToggleState();

    void setToggle(Tone toggle);

}

/*
 * Styling hooks for an accent Tone, label text and a leading DialogIcon, plus reset.
 */
package app.ui.base;

import app.navigation.screen.dialog.DialogIcon;
import app.content.style.Tone;

public interface Styled {

	void setAccentColor(Tone color);
	Tone getAccentColor();
	void setLabel(String text);
	void setLeadingIcon(DialogIcon icon);
	void reset();

}

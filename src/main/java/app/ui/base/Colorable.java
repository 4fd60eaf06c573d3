/*
 * Holds a Tone color exposed through a getter and a setter.
 */
package app.ui.base;

import app.content.style.Tone;

public interface Colorable {

	Tone getColor();
	void setColor(Tone color);

}

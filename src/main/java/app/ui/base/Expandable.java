/*
 * Showable expandable view whose ExpansionState has resting, animating and Controlled values. It
 * takes an expansion listener, frame and title Tones, and explicit expanded and animating flags.
 */
package app.ui.base;

import app.nav.callbacks.Function1Wrapper;
import app.content.style.Tone;

import kotlin.Unit;

public interface Expandable extends Showable {

	enum ExpansionState {
		Collapsed,
		Collapsing,
		Expanded,
		Expanding,
		Controlled
	}

	ExpansionState getExpansionState();
	void setOnExpandedListener(Function1Wrapper<Boolean, Unit> onExpandedListener);
	TitledInfo getInfo();

	void setExpanded(boolean isExpanded);
	Tone getFrameColor();
	Tone getTitleColor();
	void setFrameColor(Tone frameColor);
	void setTitleColor(Tone titleColor);
	void setAnimating(boolean isAnimating);

}

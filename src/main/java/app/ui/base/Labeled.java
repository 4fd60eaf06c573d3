/*
 * Read-only text label that accepts a tap listener Thunk.
 */
package app.ui.base;

import app.nav.callbacks.Thunk;

import kotlin.Unit;

public interface Labeled {

	String getText();

	void setOnTapListener(Thunk<Unit> listener);

}

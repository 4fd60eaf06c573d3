/*
 * Dialog hooks taking separate Thunk listeners for accept and cancel.
 */
package app.ui.base;

import app.nav.callbacks.Thunk;

import kotlin.Unit;

public interface Dialog2 {

	void setOnAccept(Thunk<Unit> listener);
	void setOnCancel(Thunk<Unit> listener);

}

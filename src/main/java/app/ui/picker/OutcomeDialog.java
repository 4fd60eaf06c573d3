/*
 * Showable dialog that takes a String argument and passes an Outcome to its callback.
 */
package app.ui.picker;

import app.nav.callbacks.Function1Wrapper;
import app.ui.base.Showable;

import kotlin.Unit;

public interface OutcomeDialog extends Showable {

	void requestOutcome(String params, Function1Wrapper<Outcome, Unit> callback);

}

/*
 * Registers a callback that receives the selected TextValue.
 */
package app.ui.base;

import app.nav.callbacks.Function1Wrapper;
import app.core.text.TextValue;

import kotlin.Unit;

public interface Selectable {

	void setOnItemSelected(Function1Wrapper<TextValue, Unit> callback);

}

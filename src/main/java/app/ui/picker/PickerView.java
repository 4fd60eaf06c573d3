/*
 * Showable picker opened with an AutopayAddCardConfig that passes a String result to its callback.
 */
package app.ui.picker;

import app.autopay.config.AutopayAddCardConfig;
import app.nav.callbacks.Function1Wrapper;
import app.ui.base.Showable;

import kotlin.Unit;

public interface PickerView extends Showable {

	void openPicker(AutopayAddCardConfig params, Function1Wrapper<String, Unit> callback);

}

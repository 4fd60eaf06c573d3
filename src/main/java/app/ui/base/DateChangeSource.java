/*
 * Registers a listener that receives a DateModel when the date changes.
 */
package app.ui.base;

import app.nav.callbacks.Function1Wrapper;
import co.dalmelor.bik.util.date.DateModel;

import kotlin.Unit;

public interface DateChangeSource {

	void setDateChangeListener(Function1Wrapper<DateModel, Unit> listener);

}

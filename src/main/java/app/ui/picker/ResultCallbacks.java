/*
 * Takes a callback that receives an AutopayGateway, and submits an AutopayConfig together with a
 * Thunk callback.
 */
package app.ui.picker;

import app.autopay.config.AutopayConfig;
import app.autopay.config.AutopayGateway;
import app.nav.callbacks.Function1Wrapper;
import app.nav.callbacks.Thunk;

import kotlin.Unit;

public interface ResultCallbacks {

	void setResultCallback(Function1Wrapper<AutopayGateway, Unit> callback);
	void submit(AutopayConfig params, Thunk<Unit> callback);

}

/*
 * Port for the pin set screen, typed by a RouterNavigator subtype.
 */
package app.pin.set;

import app.nav.router2.RouterNavigator;
import app.presenter.Presenter;

public interface PinSetScreenPort<ViewT extends RouterNavigator<?>> extends Presenter<ViewT> {
}

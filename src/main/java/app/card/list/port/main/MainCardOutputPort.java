/*
 * Card output port: a Presenter typed by MainNavigator, adding nothing.
 */
package app.card.list.port.main;

import app.nav.main3.MainNavigator;
import app.presenter.Presenter;

public interface MainCardOutputPort extends Presenter<MainNavigator> {
}

/*
 * Card output port: a Presenter typed by ComposeNavigator, adding nothing.
 */
package app.card.list.port.compose;

import app.nav.compose.ComposeNavigator;
import app.presenter.Presenter;

public interface ComposeCardOutputPort extends Presenter<ComposeNavigator> {
}

/*
 * Card output port: a Presenter typed by InboxNavigator, adding nothing.
 */
package app.card.list.port.inbox;

import app.nav.inbox.InboxNavigator;
import app.presenter.Presenter;

public interface InboxCardOutputPort extends Presenter<InboxNavigator> {
}

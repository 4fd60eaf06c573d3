/*
 * Presenter type bound to a ConnectContract view; declares no members of its own.
 */
package app.daldario.account.events;

import app.page.connect.ConnectContract;
import app.presenter.Presenter;

public interface AccountEventsFlow extends Presenter<ConnectContract> {
}

/*
 * Marker interface binding a presenter to a view that is a SyncNavigator.
 */
package app.presenter.embeddedwebview;

import app.presenter.Presenter;
import app.nav.account.sync.SyncNavigator;

public interface ProfileWebViewHost<ViewType extends SyncNavigator<?>> extends Presenter<ViewType> {
}

/*
 * Marker interface binding a presenter to a view bounded by AccountNavigator.
 */
package app.webview;

import app.presenter.Presenter;
import app.nav.account.AccountNavigator;

public interface WebViewHost<ViewType extends AccountNavigator<?>> extends Presenter<ViewType> {
}

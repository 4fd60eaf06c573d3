/*
 * Declares a presenter contract whose view is a WebPageScreen.
 */
package app.feature.alert;

import app.feature.webview.WebPageScreen;
import app.presenter.Presenter;

public interface AlertView extends Presenter<WebPageScreen> {
}

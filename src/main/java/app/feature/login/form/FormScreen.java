/*
 * Form screen contract that can navigate, be dismissed and load web pages.
 */
package app.feature.login.form;

import app.feature.webview.WebPageLoader;
import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;

public interface FormScreen extends NavigatorContract, Dismissible, WebPageLoader {
}

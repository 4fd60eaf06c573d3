/*
 * A main screen is a navigator contract that also loads web pages.
 */
package app.nav.main3;

import app.feature.webview.WebPageLoader;
import app.nav.core.NavigatorContract;

public interface MainScreen extends NavigatorContract, WebPageLoader {
}

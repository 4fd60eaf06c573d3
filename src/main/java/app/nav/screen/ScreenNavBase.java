/*
 * Navigator type that can also load web pages, bounding ScreenRouter's T.
 */
package app.nav.screen;

import app.feature.webview.WebPageLoader;
import app.nav.core.NavigatorContract;

public interface ScreenNavBase extends NavigatorContract, WebPageLoader {
}

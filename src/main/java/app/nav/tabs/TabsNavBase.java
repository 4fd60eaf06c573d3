/*
 * Navigator type that can also load web pages, fixed as TabsRouter's navigator.
 */
package app.nav.tabs;

import app.feature.webview.WebPageLoader;
import app.nav.core.NavigatorContract;

public interface TabsNavBase extends NavigatorContract, WebPageLoader {
}

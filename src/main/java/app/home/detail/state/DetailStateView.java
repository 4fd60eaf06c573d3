/*
 * State view contract that combines navigation, nav routing and web page loading.
 */
package app.home.detail.state;

import app.feature.webview.WebPageLoader;
import app.nav.core.NavigatorContract;
import app.ui.nav.NavRouter;

public interface DetailStateView extends NavigatorContract, NavRouter, WebPageLoader {
}

/*
 * Navigator that combines NavigatorContract with WebPageLoader, adding no members.
 */
package app.nav.screen2;

import app.feature.webview.WebPageLoader;
import app.nav.core.NavigatorContract;

public interface ScreenNavigator extends NavigatorContract, WebPageLoader {
}

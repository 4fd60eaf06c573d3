/*
 * Merges navigation, web page loading and dismissal into one screen contract that has no members
 * of its own.
 */
package app.cookie2;

import app.feature.webview.WebPageLoader;
import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;

public interface CookieScreen extends NavigatorContract, WebPageLoader, Dismissible {
}

/*
 * Web view screen capabilities: synchronization screen behavior plus dismissal.
 */
package app.home.reportdetails.webview;

import app.nav.account.sync.SyncScreen;
import app.nav.actions.Dismissible;

public interface WebViewScreen extends SyncScreen, Dismissible {
}

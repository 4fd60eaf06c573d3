/*
 * Status view contract: a dismissible navigator that can also load web pages.
 */
package app.payment.checkout.result.status;

import app.feature.webview.WebPageLoader;
import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;

public interface StatusScreen extends NavigatorContract, Dismissible,
    WebPageLoader {

}

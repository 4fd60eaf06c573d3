/*
 * View contract joining navigation, dismissal, web page loading and checkout listening, without
 * adding members.
 */
package app.feature.settings.refresh;

import app.payment.checkout.main.CheckoutListener;
import app.feature.webview.WebPageLoader;
import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;

public interface ScreenRefreshView extends
		NavigatorContract,
		Dismissible,
		WebPageLoader,
		CheckoutListener {
}

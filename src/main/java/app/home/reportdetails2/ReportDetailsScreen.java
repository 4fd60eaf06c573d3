/*
 * Screen type for report details that combines navigator, settings hosting, web view opening and
 * purchase-flow routing.
 */
package app.home.reportdetails2;

import app.nav.core.NavigatorContract;
import app.settings2.SettingsHost;
import app.home.reportdetails.webview.WebViewContract;
import app.offer.flow.purchase.PurchaseFlowRouter;

public interface ReportDetailsScreen extends
		NavigatorContract,
		SettingsHost,
		WebViewContract,
		PurchaseFlowRouter {
}

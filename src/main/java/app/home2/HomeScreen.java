/*
 * Home screen contract that combines navigation, analyzer entry, web page loading, both offer flow
 * routers and settings moves.
 */
package app.home2;

import app.analyzer.entry.AnalyzerEntryNavigator;
import app.feature.webview.WebPageLoader;
import app.nav.core.NavigatorContract;
import app.offer.flow.main.MainOfferFlowRouter;
import app.offer.flow.purchase.PurchaseFlowRouter;
import app.feature.settings2.SettingsMover;

public interface HomeScreen extends NavigatorContract, AnalyzerEntryNavigator, WebPageLoader, MainOfferFlowRouter, PurchaseFlowRouter, SettingsMover {
}

package app.alert.nav;

import app.home2.HomeView;
import app.home.detail.DetailHost;
import app.home.main.MainContract;
import app.offer.flow.main.MainOfferFlowRouter;
import app.feature.webview.WebPageLoader;
import app.nav.core.NavigatorContract;

/**
 * Defines navigation destinations and actions associated with alert flow.
 */
public interface AlertFlowNavigator extends
    NavigatorContract,
    WebPageLoader,
    MainContract,
    HomeView,
    DetailHost,
    MainOfferFlowRouter {
}

/*
 * Combines navigator, offer-flow routing, home view and detail hosting into the single screen type
 * that MainView targets.
 */
package app.home.main;

import app.nav.core.NavigatorContract;
import app.offer.flow.main.MainOfferFlowRouter;
import app.home2.HomeView;
import app.home.detail.DetailHost;

public interface MainScreen extends
		NavigatorContract,
		MainOfferFlowRouter,
		HomeView,
		DetailHost {
}

/*
 * Summary view type that combines navigation and dismissal with web callbacks and routers for the
 * main and renewal offer flows.
 */
package app.ui.summary;

import app.nav.actions.Dismissible;
import app.offer.flow.main.MainOfferFlowRouter;
import app.offer.flow.renew.RenewOfferRouter;
import app.feature.player.web.WebCallback;
import app.nav.core.NavigatorContract;

public interface SummaryScreen extends NavigatorContract, Dismissible, MainOfferFlowRouter, WebCallback, RenewOfferRouter {

}

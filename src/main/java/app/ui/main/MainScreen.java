/*
 * Gathers every role the main screen must fill: navigator, dismissal, home view, advisory host,
 * purchase-flow router, nav router and footer.
 */
package app.ui.main;

import app.advisory.AdvisoryHost;
import app.home2.HomeView;
import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;
import app.offer.flow.purchase.PurchaseFlowRouter;
import app.ui.main.footer.FooterBase;
import app.ui.nav.NavRouter;

public interface MainScreen extends NavigatorContract,
        Dismissible, HomeView, AdvisoryHost,
        PurchaseFlowRouter, NavRouter, FooterBase {
}

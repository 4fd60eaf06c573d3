/*
 * Combines dismissal and card-page hosting with starting the main offer flow, for the purchase
 * flow.
 */
package app.offer.flow.purchase;

import app.nav.actions.Dismissible;
import app.nav.cards.CardPagesHost;
import app.offer.flow.main.MainOfferFlowRouter;

public interface PurchaseFlowComponent
        extends Dismissible, CardPagesHost, MainOfferFlowRouter {
}

/*
 * Renew offer screen: card pages and a bottom bar bound to RenewOfferComponent, plus back
 * navigation.
 */
package app.offer.flow.renew;

import app.nav.cards.CardPagesNavigator;
import app.nav.core.contract.BottomBarOwner;

public interface RenewOfferScreen extends
        CardPagesNavigator<RenewOfferComponent>,
        BottomBarOwner<RenewOfferComponent> {

    void navigateBack();
}

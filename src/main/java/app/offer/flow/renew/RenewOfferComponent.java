/*
 * Merges card-page hosting, card dialogs, dismissal and navigator contracts into the component
 * type for the renew offer flow.
 */
package app.offer.flow.renew;

import app.card.dialog.CardDialogContract;
import app.nav.actions.Dismissible;
import app.nav.cards.CardPagesHost;
import app.nav.core.NavigatorContract;

public interface RenewOfferComponent extends
        CardPagesHost,
        CardDialogContract,
        Dismissible,
        NavigatorContract {
}

/*
 * Declares the card flow's action callbacks along with message-host and bottom-bar roles over
 * CardView2. Its helper runs message-host validation on a presenter.
 */
package app.card.dialog;

import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;

/**
 * Presenter for the card dialog flow.
 */
public interface CardPresenter extends MessageHost<CardView2>, BottomBarOwner<CardView2> {
    void onCardAdded();
    void onCardRemoved();
    void onRetry();
    void onCancel();
    void onClose();

    final class Helpers {
        public static void validateCardPresenter(CardPresenter presenter) {
            MessageHost.MessageHostHelper.validateMessageHost(presenter);
        }
    }
}

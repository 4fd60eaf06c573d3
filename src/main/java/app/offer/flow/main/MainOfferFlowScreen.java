/*
 * Declares the pages the main offer flow screen can show (loading, pending, cancelled, complete,
 * variant, error and retry), on top of card-page navigation and a bottom bar bound to
 * MainOfferFlowComponent. Each page method that takes a Direction has a no-argument default that
 * passes Direction.FORWARD.
 */
package app.offer.flow.main;

import androidx.annotation.NonNull;

import app.nav.cards.CardPagesNavigator;
import app.nav.core.Direction;
import app.nav.core.contract.BottomBarOwner;

public interface MainOfferFlowScreen extends CardPagesNavigator<MainOfferFlowComponent>, BottomBarOwner<MainOfferFlowComponent> {

    void showLoading();

    void showPendingPage(@NonNull Direction direction);

    default void showPendingPage() {
        showPendingPage(Direction.FORWARD);
    }

    void showCancelledPage(@NonNull Direction direction);

    default void showCancelledPage() {
        showCancelledPage(Direction.FORWARD);
    }

    void showCompletePage(@NonNull Direction direction);

    default void showCompletePage() {
        showCompletePage(Direction.FORWARD);
    }

    void showError();

    void showRetry();

    void showVariantPage(@NonNull Direction direction);

    default void showVariantPage() {
        showVariantPage(Direction.FORWARD);
    }
}

/*
 * Declares the purchase flow screen: card-page navigation and a bottom bar bound to
 * PurchaseFlowComponent, a nullable PurchaseType read and written through getPurchaseType and
 * setPurchaseType, and the loading, pending, cancelled, upsell and complete pages. Each page
 * method that takes a Direction also has a no-argument default that passes Direction.FORWARD.
 */
package app.offer.flow.purchase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.nav.cards.CardPagesNavigator;
import app.nav.core.Direction;
import app.nav.core.contract.BottomBarOwner;

public interface PurchaseFlowScreen extends
        CardPagesNavigator<PurchaseFlowComponent>,
        BottomBarOwner<PurchaseFlowComponent> {

    @Nullable
    PurchaseType getPurchaseType();

    void setPurchaseType(@Nullable PurchaseType purchaseType);

    void showLoading();

    void showPendingPage(@NonNull Direction direction);

    default void showPendingPage() {
        showPendingPage(Direction.FORWARD);
    }

    void showCancelledPage(@NonNull Direction direction);

    default void showCancelledPage() {
        showCancelledPage(Direction.FORWARD);
    }

    void showUpsellPage(@NonNull Direction direction);

    default void showUpsellPage() {
        showUpsellPage(Direction.FORWARD);
    }

    void showCompletePage(@NonNull Direction direction);

    default void showCompletePage() {
        showCompletePage(Direction.FORWARD);
    }
}

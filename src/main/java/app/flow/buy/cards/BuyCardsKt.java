/*
 * Renders the card list for the buy step. It checks every argument for null, wraps the presenter,
 * the card state and both callbacks in a new CardsBehaviour, and asks that behaviour to update the
 * cards view.
 */
package app.flow.buy.cards;

import app.cards.state.CardsState;
import app.presenter.ScreenPresenter;
import app.nav.tabs.TabsRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BuyCardsKt {
    /**
     * The presenter is the receiver. A new behaviour is built on each call and is not stored here,
     * so nothing carries over between calls.
     */
    public static final void showBuyCards(ScreenPresenter<? extends TabsRouter> screenPresenter, CardsState cardsState, Function0<Unit> onAddCard, Function1<? super String, Unit> onBuy) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(cardsState, "cardsModel");
        Intrinsics.checkNotNullParameter(onAddCard, "onAddCard");
        Intrinsics.checkNotNullParameter(onBuy, "onBuy");
        (new CardsBehaviour(screenPresenter, cardsState, onAddCard, onBuy)).updateCardsView();
    }
}

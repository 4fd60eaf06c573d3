/*
 * Wires a card picker onto a screen. bindCardList checks its non-null arguments, hands every one
 * of them to a new CardsBehaviour and calls setup() on it, so each call builds its own behaviour
 * instance. bindCardListWithDefaults serves callers that leave out trailing options: it fills in
 * defaults by mask bit and then goes through bindCardList. The two nested no-op callbacks are the
 * defaults it supplies for the select and delete handlers.
 */
package app.card.list;

import app.presenter.ScreenPresenter;
import app.report.model.filter.ReportFilterBinding;
import app.ui.model.NamedItem;
import payment.card.PaymentCard;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class CardListBinder {
    /**
     * The receiver is checked under the name "<this>", so a null presenter fails before any
     * behaviour is built. The boolean flags and the selectedCard channel are passed on as given,
     * so the caller and the behaviour hold the same channel instance.
     */
    public static final void bindCardList(ScreenPresenter<?> screenPresenter, ReportFilterBinding widget, List<PaymentCard> cards, boolean hideForUniqueCard, boolean showDeleteAction, boolean allowNoSelection, ConflatedBroadcastChannel<PaymentCard> selectedCard, Function1<? super PaymentCard, Unit> onCardSelect, Function1<? super PaymentCard, Unit> onCardDelete, BroadcastChannel<NamedItem> hideCellEvents, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(selectedCard, "selectedCard");
        Intrinsics.checkNotNullParameter(onCardSelect, "onCardSelect");
        Intrinsics.checkNotNullParameter(onCardDelete, "onCardDelete");
        Intrinsics.checkNotNullParameter(hideCellEvents, "hideCellEvents");
        new CardsBehaviour((ScreenPresenter) screenPresenter, widget, cards, hideForUniqueCard, showDeleteAction, allowNoSelection, selectedCard, onCardSelect, onCardDelete, hideCellEvents, isEnabled).setup();
    }

    // Default-argument variant: each set bit in mask replaces the matching argument with its default.
    public static void bindCardListWithDefaults(ScreenPresenter screenPresenter, ReportFilterBinding widget, List cards, boolean hideForUniqueCard, boolean showDeleteAction, boolean allowNoSelection, ConflatedBroadcastChannel selectedCard, Function1 onCardSelect, Function1 onCardDelete, BroadcastChannel hideCellEvents, boolean isEnabled, int mask, Object marker) {
        // Only bits 16, 32, 64 and 128 are read; other bits and marker are ignored. Example: mask
        // 48 forces allowNoSelection to false and uses a fresh empty ConflatedBroadcastChannel instead of selectedCard,
        // while both callbacks stay as passed.
        bindCardList(screenPresenter, widget, cards, hideForUniqueCard, showDeleteAction, (mask & 16) != 0 ? false : allowNoSelection, (mask & 32) != 0 ? new ConflatedBroadcastChannel() : selectedCard, (mask & 64) != 0 ? NoOpCardSelect.INSTANCE : onCardSelect, (mask & 128) != 0 ? NoOpCardDelete.INSTANCE : onCardDelete, hideCellEvents, isEnabled);
    }

    /**
     * Default select handler. It rejects a null card and otherwise does nothing, so with mask bit
     * 64 set, selecting a card changes no caller state. The single INSTANCE is shared by every
     * call.
     */
    public static final class NoOpCardSelect extends Lambda<Unit> implements Function1<PaymentCard, Unit> {

        public static final NoOpCardSelect INSTANCE = new NoOpCardSelect();

        public NoOpCardSelect() {
            // Arity 1 matches the single PaymentCard argument of Function1.
            super(1);
        }

        public final void onSelect(PaymentCard it) {
            Intrinsics.checkNotNullParameter(it, "it");
        }

        @Override
        public Unit invoke(PaymentCard paymentCard) {
            onSelect(paymentCard);
            return Unit.INSTANCE;
        }
    }

    /**
     * Default delete handler used for mask bit 128. Like the select default, it only rejects a
     * null card.
     */
    public static final class NoOpCardDelete extends Lambda<Unit> implements Function1<PaymentCard, Unit> {

        public static final NoOpCardDelete INSTANCE = new NoOpCardDelete();

        public NoOpCardDelete() {
            super(1);
        }

        public final void onDelete(PaymentCard it) {
            Intrinsics.checkNotNullParameter(it, "it");
        }

        @Override
        public Unit invoke(PaymentCard paymentCard) {
            onDelete(paymentCard);
            return Unit.INSTANCE;
        }
    }
}

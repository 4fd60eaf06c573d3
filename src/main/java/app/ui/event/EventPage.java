/*
 * Defines three history pages, each with a numeric code, a label and a handler that puts a
 * ResultPresenter into one state. OPERATIONS calls showError, ORDERS calls showSuccess and
 * RESTRICTIONS calls showLoading. The codes 0 to 2 follow declaration order and serve as row
 * positions. findByCode maps a code back to its page.
 */
package app.ui.event;

import java.util.NoSuchElementException;

import app.payment.checkout.result.ResultPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public enum EventPage {
    OPERATIONS(0, "Operacje", new Function1<ResultPresenter, Unit>() {
        public final void accept(ResultPresenter resultPresenter) {
            resultPresenter.showError();
        }

        @Override
        public Unit invoke(ResultPresenter resultPresenter) {
            accept(resultPresenter);
            return Unit.INSTANCE;
        }
    }),
    ORDERS(1, "Zamówienia", new Function1<ResultPresenter, Unit>() {
        public final void accept(ResultPresenter resultPresenter) {
            resultPresenter.showSuccess();
        }

        @Override
        public Unit invoke(ResultPresenter resultPresenter) {
            accept(resultPresenter);
            return Unit.INSTANCE;
        }
    }),
    RESTRICTIONS(2, "Zastrzeżenia", new Function1<ResultPresenter, Unit>() {
        public final void accept(ResultPresenter resultPresenter) {
            resultPresenter.showLoading();
        }

        @Override
        public Unit invoke(ResultPresenter resultPresenter) {
            accept(resultPresenter);
            return Unit.INSTANCE;
        }
    });

    public static final Companion Companion = new Companion();
    /**
     * Codes are distinct across the constants, so findByCode matches at most one page.
     */
    public final int code;

    public final String label;

    public final Function1<ResultPresenter, Unit> handler;

    EventPage(int code, String label, Function1<? super ResultPresenter, Unit> handler) {
        this.code = code;
        this.label = label;
        // The cast only narrows the generic type of the same handler object.
        this.handler = (Function1<ResultPresenter, Unit>) handler;
    }

    public final int getCode() {
        return this.code;
    }

    public final Function1<ResultPresenter, Unit> getHandler() {
        return this.handler;
    }

    public final String getLabel() {
        return this.label;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Searches in declaration order; a code with no page, such as 3 or -1, throws
         * NoSuchElementException.
         */
        public final EventPage findByCode(int code) {
            for (EventPage eventPage : EventPage.values()) {
                if (code == eventPage.getCode()) {
                    return eventPage;
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
    }
}

/*
 * Holds the state of one offer screen as coroutine broadcast channels. The conflated ones keep the
 * latest offers, selected product, selection and payment methods, and the rest carry events such
 * as errors, payment results, navigation, retry, dialog and close signals. resetState and
 * resetPaymentMethods may replace channel objects, so callers should read the getters again after
 * a reset instead of keeping old references.
 */
package app.offer.state;

import app.cards.state.CardsState;
import app.model.agreement.AgreementModel;
import app.offer.payment.view.result.PaymentResult;
import app.offer.selection.OfferSelection;
import app.offer.selection.SelectedOfferModel;
import app.payment.PaymentId;
import app.presenter.state.Result;
import app.presenter.state.Task;
import app.url.Url;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public interface OfferScreenModel {

    void resetState();

    ConflatedBroadcastChannel<List<AgreementModel>> getOffers();

    ConflatedBroadcastChannel<SelectedOfferModel> getProductState();

    ConflatedBroadcastChannel<OfferSelection> getSelectedOption();

    /**
     * Each error pairs the affected payment id with a URL.
     */
    BroadcastChannel<Pair<PaymentId, Url>> getErrors();

    BroadcastChannel<PaymentResult> getPaymentResults();

    BroadcastChannel<Unit> getNavigateAway();

    BroadcastChannel<Unit> getNavigateBack();

    BroadcastChannel<Unit> getRetryEvents();

    ConflatedBroadcastChannel<CardsState.Supported> getPaymentMethods();

    BroadcastChannel<String> getTitle();

    BroadcastChannel<PaymentId> getPaymentId();

    BroadcastChannel<Task<Unit>> getDialogEvents();

    BroadcastChannel<Task<Unit>> getCloseEvents();

    BroadcastChannel<Result<Unit>> getPaymentEvents();

    /**
     * Clears only the payment-method state; resetState is separate.
     */
    void resetPaymentMethods();
}

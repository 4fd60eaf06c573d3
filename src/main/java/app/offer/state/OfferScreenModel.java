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

import n.Pair;
import n.Unit;

import o.a.i3.k_2;
import o.a.i3.y;

/**
 * State shared across the offer flow. Implementations may replace the objects these getters
 * return, so fetch them again after a reset.
 */
public interface OfferScreenModel {

    /**
     * Returns the state to its starting point. Callers must fetch the getters again afterwards.
     */
    void resetState();

    y<List<AgreementModel>> getOffers();

    y<SelectedOfferModel> getProductState();

    y<OfferSelection> getSelectedOption();

    k_2<Pair<PaymentId, Url>> getErrors();

    k_2<PaymentResult> getPaymentResults();

    k_2<Unit> getNavigateAway();

    k_2<Unit> getNavigateBack();

    k_2<Unit> getRetryEvents();

    y<CardsState.Supported> getPaymentMethods();

    k_2<String> getTitle();

    k_2<PaymentId> getPaymentId();

    k_2<Task<Unit>> getDialogEvents();

    k_2<Task<Unit>> getCloseEvents();

    k_2<Result<Unit>> getPaymentEvents();

    /**
     * Replaces the payment methods holder. Values stored in the previous holder are not carried
     * over.
     */
    void resetPaymentMethods();
}

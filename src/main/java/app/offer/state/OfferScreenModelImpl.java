package app.offer.state;

import app.cards.state.CardsState;
import app.filepicker.ChannelFactoryKt;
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
import n.i0.d.Intrinsics;

import o.a.i3.k_2;
import o.a.i3.y;

/**
 * Every getter returns the field's current object. resetState and the setters swap in new objects
 * rather than clearing the old ones, so a reference taken earlier keeps pointing at the old
 * object. It sees no later values or events.
 */
public final class OfferScreenModelImpl implements OfferScreenModel {

    /**
     * Final, so the offers and productState holders last for this model's lifetime. Neither reset
     * touches them.
     */
    public final y<List<AgreementModel>> offers;

    public final y<SelectedOfferModel> productState;

    public k_2<Result<Unit>> paymentEvents;

    public k_2<String> title;

    public y<CardsState.Supported> paymentMethods;

    public k_2<Task<Unit>> closeEvents;

    public y<OfferSelection> selectedOption;

    public k_2<PaymentId> paymentId;

    public k_2<Pair<PaymentId, Url>> errors;

    public k_2<PaymentResult> paymentResults;

    public k_2<Unit> navigateBack;

    public k_2<Unit> navigateAway;

    public k_2<Task<Unit>> dialogEvents;

    public k_2<Unit> retryEvents;

    /**
     * Each event stream starts as its own conflated channel. Holders start empty, except
     * selectedOption.
     */
    public OfferScreenModelImpl() {
        this.paymentEvents = ChannelFactoryKt.createConflatedChannel();
        this.title = ChannelFactoryKt.createConflatedChannel();
        this.dialogEvents = ChannelFactoryKt.createConflatedChannel();
        this.closeEvents = ChannelFactoryKt.createConflatedChannel();
        this.paymentId = ChannelFactoryKt.createConflatedChannel();
        this.navigateBack = ChannelFactoryKt.createConflatedChannel();
        this.retryEvents = ChannelFactoryKt.createConflatedChannel();
        this.paymentResults = ChannelFactoryKt.createConflatedChannel();
        this.errors = ChannelFactoryKt.createConflatedChannel();
        this.navigateAway = ChannelFactoryKt.createConflatedChannel();
        this.offers = new y<>();
        this.productState = new y<>();
        // The selection starts as Hidden. resetState restores this same starting value.
        this.selectedOption = new y<>(OfferSelection.Hidden.INSTANCE);
        this.paymentMethods = new y<>();
    }

    @Override
    public y<SelectedOfferModel> getProductState() {
        return productState;
    }

    @Override
    public y<OfferSelection> getSelectedOption() {
        return selectedOption;
    }

    @Override
    public k_2<Result<Unit>> getPaymentEvents() {
        return paymentEvents;
    }

    @Override
    public y<CardsState.Supported> getPaymentMethods() {
        return paymentMethods;
    }

    @Override
    public void resetPaymentMethods() {
        // Only the payment methods are replaced here. resetState leaves them alone, so both calls
        // are needed for a full restart.
        setPaymentMethods(new y<>());
    }

    @Override
    public k_2<PaymentResult> getPaymentResults() {
        return paymentResults;
    }

    @Override
    public k_2<PaymentId> getPaymentId() {
        return paymentId;
    }

    @Override
    public k_2<Unit> getNavigateAway() {
        return navigateAway;
    }

    @Override
    public k_2<String> getTitle() {
        return title;
    }

    @Override
    public void resetState() {
        // The selection is reset first, so it is back to Hidden before any new channels are
        // installed.
        setSelectedOption(new y<>(OfferSelection.Hidden.INSTANCE));

        // Every channel is recreated except errors. An error sent before the reset stays on the
        // same errors object.
        setPaymentEvents(ChannelFactoryKt.createConflatedChannel());
        setTitle(ChannelFactoryKt.createConflatedChannel());
        setDialogEvents(ChannelFactoryKt.createConflatedChannel());
        setCloseEvents(ChannelFactoryKt.createConflatedChannel());

        setPaymentId(ChannelFactoryKt.createConflatedChannel());
        setNavigateBack(ChannelFactoryKt.createConflatedChannel());
        setRetryEvents(ChannelFactoryKt.createConflatedChannel());
        setPaymentResults(ChannelFactoryKt.createConflatedChannel());
        setNavigateAway(ChannelFactoryKt.createConflatedChannel());
    }

    @Override
    public k_2<Pair<PaymentId, Url>> getErrors() {
        return errors;
    }

    @Override
    public k_2<Task<Unit>> getDialogEvents() {
        return dialogEvents;
    }

    @Override
    public y<List<AgreementModel>> getOffers() {
        return offers;
    }

    @Override
    public k_2<Task<Unit>> getCloseEvents() {
        return closeEvents;
    }

    @Override
    public k_2<Unit> getNavigateBack() {
        return navigateBack;
    }

    @Override
    public k_2<Unit> getRetryEvents() {
        return retryEvents;
    }

    /**
     * Setters check for null before storing. They replace the object, so subscribers of the old
     * one must subscribe again.
     */
    public void setPaymentId(k_2<PaymentId> paymentId) {
        Intrinsics.checkNotNullParameter(paymentId, "<set-?>");
        this.paymentId = paymentId;
    }

    public void setPaymentEvents(k_2<Result<Unit>> paymentEvents) {
        Intrinsics.checkNotNullParameter(paymentEvents, "<set-?>");
        this.paymentEvents = paymentEvents;
    }

    public void setTitle(k_2<String> title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public void setPaymentMethods(y<CardsState.Supported> paymentMethods) {
        Intrinsics.checkNotNullParameter(paymentMethods, "<set-?>");
        this.paymentMethods = paymentMethods;
    }

    public void setPaymentResults(k_2<PaymentResult> paymentResults) {
        Intrinsics.checkNotNullParameter(paymentResults, "<set-?>");
        this.paymentResults = paymentResults;
    }

    public void setRetryEvents(k_2<Unit> retryEvents) {
        Intrinsics.checkNotNullParameter(retryEvents, "<set-?>");
        this.retryEvents = retryEvents;
    }

    public void setNavigateBack(k_2<Unit> navigateBack) {
        Intrinsics.checkNotNullParameter(navigateBack, "<set-?>");
        this.navigateBack = navigateBack;
    }

    public void setDialogEvents(k_2<Task<Unit>> dialogEvents) {
        Intrinsics.checkNotNullParameter(dialogEvents, "<set-?>");
        this.dialogEvents = dialogEvents;
    }

    public void setCloseEvents(k_2<Task<Unit>> closeEvents) {
        Intrinsics.checkNotNullParameter(closeEvents, "<set-?>");
        this.closeEvents = closeEvents;
    }

    public void setSelectedOption(y<OfferSelection> selectedOption) {
        Intrinsics.checkNotNullParameter(selectedOption, "<set-?>");
        this.selectedOption = selectedOption;
    }

    public void setNavigateAway(k_2<Unit> navigateAway) {
        Intrinsics.checkNotNullParameter(navigateAway, "<set-?>");
        this.navigateAway = navigateAway;
    }


}

/*
 * Implements the offer screen model by holding one field per channel and exposing it through
 * getters and setters. The event channels come from createConflatedChannel, and the four state
 * channels are built directly as ConflatedBroadcastChannel, with selectedOption starting at
 * Hidden. resetState swaps selectedOption and the ten event channels for new objects;
 * resetPaymentMethods swaps only paymentMethods. offers and productState are final and live as
 * long as the model. Old channels are only dropped, not closed, so anyone still subscribed to one
 * keeps listening to an object that later sends no longer reach.
 */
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

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class OfferScreenModelImpl implements OfferScreenModel {

    /**
     * Final, so neither reset method replaces it; subscribers keep the same channel for the
     * model's whole life.
     */
    public final ConflatedBroadcastChannel<List<AgreementModel>> offers;

    /**
     * Final like offers, so it also survives resetState.
     */
    public final ConflatedBroadcastChannel<SelectedOfferModel> productState;

    public BroadcastChannel<Result<Unit>> paymentEvents;

    public BroadcastChannel<String> title;

    /**
     * Replaced only by resetPaymentMethods, never by resetState.
     */
    public ConflatedBroadcastChannel<CardsState.Supported> paymentMethods;

    public BroadcastChannel<Task<Unit>> closeEvents;

    /**
     * Starts at Hidden in the constructor and returns to Hidden after each resetState.
     */
    public ConflatedBroadcastChannel<OfferSelection> selectedOption;

    public BroadcastChannel<PaymentId> paymentId;

    public BroadcastChannel<Pair<PaymentId, Url>> errors;

    public BroadcastChannel<PaymentResult> paymentResults;

    public BroadcastChannel<Unit> navigateBack;

    public BroadcastChannel<Unit> navigateAway;

    public BroadcastChannel<Task<Unit>> dialogEvents;

    public BroadcastChannel<Unit> retryEvents;

    public OfferScreenModelImpl() {
        // All ten event channels come from the same factory here and again in resetState, so both
        // places must stay in step.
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
        // Created without a value, so subscribers get nothing until the first send, and reading
        // value before then throws IllegalStateException.
        this.offers = new ConflatedBroadcastChannel<>();
        this.productState = new ConflatedBroadcastChannel<>();
        // Seeded with Hidden, so a new subscriber receives a selection at once.
        this.selectedOption = new ConflatedBroadcastChannel<>(OfferSelection.Hidden.INSTANCE);
        this.paymentMethods = new ConflatedBroadcastChannel<>();
    }

    @Override
    public ConflatedBroadcastChannel<SelectedOfferModel> getProductState() {
        return productState;
    }

    @Override
    public ConflatedBroadcastChannel<OfferSelection> getSelectedOption() {
        return selectedOption;
    }

    @Override
    public BroadcastChannel<Result<Unit>> getPaymentEvents() {
        return paymentEvents;
    }

    @Override
    public ConflatedBroadcastChannel<CardsState.Supported> getPaymentMethods() {
        return paymentMethods;
    }

    @Override
    public void resetPaymentMethods() {
        // The new channel has no value, so subscribers see no payment methods until the next send;
        // the old channel is not closed here.
        setPaymentMethods(new ConflatedBroadcastChannel<>());
    }

    @Override
    public BroadcastChannel<PaymentResult> getPaymentResults() {
        return paymentResults;
    }

    @Override
    public BroadcastChannel<PaymentId> getPaymentId() {
        return paymentId;
    }

    @Override
    public BroadcastChannel<Unit> getNavigateAway() {
        return navigateAway;
    }

    @Override
    public BroadcastChannel<String> getTitle() {
        return title;
    }

    @Override
    public void resetState() {
        // resetState replaces selectedOption and the ten event channels but keeps offers,
        // productState and paymentMethods.
        setSelectedOption(new ConflatedBroadcastChannel<>(OfferSelection.Hidden.INSTANCE));

        // Every channel is recreated, errors included. An error sent before the reset stays on the
        // old errors object.
        this.errors = ChannelFactoryKt.createConflatedChannel();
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

    /**
     * Returns whichever errors object is current, which changes after each resetState.
     */
    @Override
    public BroadcastChannel<Pair<PaymentId, Url>> getErrors() {
        return errors;
    }

    @Override
    public BroadcastChannel<Task<Unit>> getDialogEvents() {
        return dialogEvents;
    }

    @Override
    public ConflatedBroadcastChannel<List<AgreementModel>> getOffers() {
        return offers;
    }

    @Override
    public BroadcastChannel<Task<Unit>> getCloseEvents() {
        return closeEvents;
    }

    @Override
    public BroadcastChannel<Unit> getNavigateBack() {
        return navigateBack;
    }

    @Override
    public BroadcastChannel<Unit> getRetryEvents() {
        return retryEvents;
    }

    /**
     * Like every setter in this class, it rejects null through the Kotlin null check and swaps the
     * reference without touching the old channel.
     */
    public void setPaymentId(BroadcastChannel<PaymentId> paymentId) {
        Intrinsics.checkNotNullParameter(paymentId, "<set-?>");
        this.paymentId = paymentId;
    }

    public void setPaymentEvents(BroadcastChannel<Result<Unit>> paymentEvents) {
        Intrinsics.checkNotNullParameter(paymentEvents, "<set-?>");
        this.paymentEvents = paymentEvents;
    }

    public void setTitle(BroadcastChannel<String> title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public void setPaymentMethods(ConflatedBroadcastChannel<CardsState.Supported> paymentMethods) {
        Intrinsics.checkNotNullParameter(paymentMethods, "<set-?>");
        this.paymentMethods = paymentMethods;
    }

    public void setPaymentResults(BroadcastChannel<PaymentResult> paymentResults) {
        Intrinsics.checkNotNullParameter(paymentResults, "<set-?>");
        this.paymentResults = paymentResults;
    }

    public void setRetryEvents(BroadcastChannel<Unit> retryEvents) {
        Intrinsics.checkNotNullParameter(retryEvents, "<set-?>");
        this.retryEvents = retryEvents;
    }

    public void setNavigateBack(BroadcastChannel<Unit> navigateBack) {
        Intrinsics.checkNotNullParameter(navigateBack, "<set-?>");
        this.navigateBack = navigateBack;
    }

    public void setDialogEvents(BroadcastChannel<Task<Unit>> dialogEvents) {
        Intrinsics.checkNotNullParameter(dialogEvents, "<set-?>");
        this.dialogEvents = dialogEvents;
    }

    public void setCloseEvents(BroadcastChannel<Task<Unit>> closeEvents) {
        Intrinsics.checkNotNullParameter(closeEvents, "<set-?>");
        this.closeEvents = closeEvents;
    }

    /**
     * resetState uses this to restore a channel seeded with Hidden.
     */
    public void setSelectedOption(ConflatedBroadcastChannel<OfferSelection> selectedOption) {
        Intrinsics.checkNotNullParameter(selectedOption, "<set-?>");
        this.selectedOption = selectedOption;
    }

    public void setNavigateAway(BroadcastChannel<Unit> navigateAway) {
        Intrinsics.checkNotNullParameter(navigateAway, "<set-?>");
        this.navigateAway = navigateAway;
    }


}

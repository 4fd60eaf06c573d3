/*
 * Implements DetailsViewState by keeping each channel in its own field, creating all of them in
 * the constructor and handing them out through getters. resetState later assigns new instances
 * through the setters, so what a getter returns depends on when it is called. titleState is final
 * and is the one channel kept for the object's whole life. The channels are independent of each
 * other: nothing here reads from one to write to another.
 */
package app.details.state;

import app.details.binding.DetailsAction;
import app.filepicker.ChannelFactoryKt;
import app.model.agreement.AgreementAcceptance;
import app.offer.selection.SelectedOfferModel;
import app.presenter.state.Response;
import app.presenter.state.Task;
import app.register.contactdata.model.ContactDataEvent;
import app.register.contactdata.model.ContactDataHintsModel;
import app.register.contactdata.model.RegisterContactDataErrorsModel;
import app.register.inputchoice.RegistrationChoiceOption;
import app.registration.model.RegisterDocumentErrorsModel;
import app.registration.model.RegisterDocumentHintsModel;
import app.registration.model.RegisterDocumentInput;
import app.registration.result.RegistrationStartError;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;
import registration.model.ContactDataModel;
import registration.model.DocumentModel;

public final class DetailsViewStateImpl implements DetailsViewState {
    /**
     * Fields typed BroadcastChannel come from ChannelFactoryKt.createConflatedChannel, so their
     * buffering and replay are whatever that factory builds.
     */
    public BroadcastChannel<RegistrationChoiceOption> contentState;
    public BroadcastChannel<Task<Unit>> loadingFlow;
    public BroadcastChannel<Task<Unit>> errorFlow;
    public BroadcastChannel<Task<Unit>> dismissFlow;
    public BroadcastChannel<Task<Unit>> retryFlow;
    public BroadcastChannel<DetailsAction> eventFlow;
    public BroadcastChannel<Task<Unit>> refreshFlow;
    public BroadcastChannel<Task<Unit>> openFlow;
    public BroadcastChannel<Response<Unit>> shareFlow;
    public BroadcastChannel<Response<Unit>> bannerFlow;
    public BroadcastChannel<RegisterDocumentInput> stateFlow;
    public BroadcastChannel<RegisterDocumentInput> paymentFlow;
    /**
     * ConflatedBroadcastChannel fields start without a value: a subscriber gets nothing until the
     * first send, and reading value before then throws IllegalStateException, while valueOrNull
     * returns null.
     */
    public ConflatedBroadcastChannel<RegisterDocumentErrorsModel> headerState;
    public ConflatedBroadcastChannel<DocumentModel> summaryState;
    public ConflatedBroadcastChannel<RegisterDocumentHintsModel> footerState;
    public BroadcastChannel<ContactDataEvent> itemsFlow;
    public BroadcastChannel<ContactDataEvent> detailsFlow;
    public ConflatedBroadcastChannel<RegisterContactDataErrorsModel> optionsState;
    public ConflatedBroadcastChannel<ContactDataModel> modelState;
    public ConflatedBroadcastChannel<ContactDataHintsModel> bottomState;
    public ConflatedBroadcastChannel<List<AgreementAcceptance>> listState;
    public ConflatedBroadcastChannel<DialogState> dialogState;
    public ConflatedBroadcastChannel<Boolean> visibilityState;
    public ConflatedBroadcastChannel<RegistrationStartError> sectionState;
    /**
     * Has no setter and resetState leaves it alone, so its subscribers and the last value sent
     * survive a reset.
     */
    public final ConflatedBroadcastChannel<SelectedOfferModel> titleState;

    /**
     * Each BroadcastChannel field gets its own channel from createConflatedChannel, and each ConflatedBroadcastChannel field gets a new
     * ConflatedBroadcastChannel. This list matches resetState entry for entry, except for titleState.
     */
    public DetailsViewStateImpl() {
        // No initialiser depends on another, so the order only mirrors the declarations and
        // resetState.
        this.contentState = ChannelFactoryKt.createConflatedChannel();
        this.loadingFlow = ChannelFactoryKt.createConflatedChannel();
        this.errorFlow = ChannelFactoryKt.createConflatedChannel();
        this.dismissFlow = ChannelFactoryKt.createConflatedChannel();
        this.retryFlow = ChannelFactoryKt.createConflatedChannel();
        this.eventFlow = ChannelFactoryKt.createConflatedChannel();
        this.refreshFlow = ChannelFactoryKt.createConflatedChannel();
        this.openFlow = ChannelFactoryKt.createConflatedChannel();
        this.shareFlow = ChannelFactoryKt.createConflatedChannel();
        this.bannerFlow = ChannelFactoryKt.createConflatedChannel();
        this.stateFlow = ChannelFactoryKt.createConflatedChannel();
        this.paymentFlow = ChannelFactoryKt.createConflatedChannel();
        this.headerState = new ConflatedBroadcastChannel<>();
        this.summaryState = new ConflatedBroadcastChannel<>();
        this.footerState = new ConflatedBroadcastChannel<>();
        this.itemsFlow = ChannelFactoryKt.createConflatedChannel();
        this.detailsFlow = ChannelFactoryKt.createConflatedChannel();
        this.optionsState = new ConflatedBroadcastChannel<>();
        this.modelState = new ConflatedBroadcastChannel<>();
        this.bottomState = new ConflatedBroadcastChannel<>();
        this.listState = new ConflatedBroadcastChannel<>();
        this.dialogState = new ConflatedBroadcastChannel<>();
        this.visibilityState = new ConflatedBroadcastChannel<>();
        this.sectionState = new ConflatedBroadcastChannel<>();
        // Assigned only here; no other code in this class replaces it.
        this.titleState = new ConflatedBroadcastChannel<>();
    }

    /**
     * Replaces 24 of the 25 channels with new empty ones, in the constructor's order. A coroutine
     * that subscribed before the call stays attached to the old channel and receives nothing sent
     * afterwards, and code that cached a channel sends where no current getter points. Example: a
     * collector on the old getDialogState() channel misses a DialogState sent after the reset
     * through the new getDialogState().
     */
    @Override
    public void resetState() {
        setContentState(ChannelFactoryKt.createConflatedChannel());
        setLoadingFlow(ChannelFactoryKt.createConflatedChannel());
        setErrorFlow(ChannelFactoryKt.createConflatedChannel());
        setDismissFlow(ChannelFactoryKt.createConflatedChannel());
        setRetryFlow(ChannelFactoryKt.createConflatedChannel());
        setEventFlow(ChannelFactoryKt.createConflatedChannel());
        setRefreshFlow(ChannelFactoryKt.createConflatedChannel());
        setOpenFlow(ChannelFactoryKt.createConflatedChannel());
        setShareFlow(ChannelFactoryKt.createConflatedChannel());
        setBannerFlow(ChannelFactoryKt.createConflatedChannel());
        setStateFlow(ChannelFactoryKt.createConflatedChannel());
        setPaymentFlow(ChannelFactoryKt.createConflatedChannel());
        // These and the later ConflatedBroadcastChannel replacements hold no value, so the latest
        // states sent before the reset are not passed on to new subscribers.
        setHeaderState(new ConflatedBroadcastChannel<>());
        setSummaryState(new ConflatedBroadcastChannel<>());
        setFooterState(new ConflatedBroadcastChannel<>());
        setItemsFlow(ChannelFactoryKt.createConflatedChannel());
        setDetailsFlow(ChannelFactoryKt.createConflatedChannel());
        setOptionsState(new ConflatedBroadcastChannel<>());
        setModelState(new ConflatedBroadcastChannel<>());
        setBottomState(new ConflatedBroadcastChannel<>());
        setListState(new ConflatedBroadcastChannel<>());
        setDialogState(new ConflatedBroadcastChannel<>());
        setVisibilityState(new ConflatedBroadcastChannel<>());
        setSectionState(new ConflatedBroadcastChannel<>());
    }

    /**
     * Callers may keep this reference across resetState, unlike the references from the other
     * getters.
     */
    @Override
    public ConflatedBroadcastChannel<SelectedOfferModel> getTitleState() {
        return this.titleState;
    }

    /**
     * Each getter reads the field at call time and neither creates nor caches a channel, so two
     * calls on either side of resetState return different objects.
     */
    @Override
    public BroadcastChannel<RegistrationChoiceOption> getContentState() {
        return this.contentState;
    }

    /**
     * Like every setter below, this passes the argument to Intrinsics.checkNotNullParameter and then swaps the
     * reference. It does not copy, close or drain the previous instance.
     */
    public void setContentState(BroadcastChannel<RegistrationChoiceOption> contentState) {
        Intrinsics.checkNotNullParameter(contentState, "<set-?>");
        this.contentState = contentState;
    }

    /**
     * loadingFlow, errorFlow, dismissFlow, retryFlow, refreshFlow and openFlow all have element
     * type Task<Unit>, so the compiler will not catch one being passed to another's setter or read
     * in place of another.
     */
    @Override
    public BroadcastChannel<Task<Unit>> getLoadingFlow() {
        return this.loadingFlow;
    }

    /**
     * A null argument makes checkNotNullParameter throw before the assignment, so the old channel
     * stays in place.
     */
    public void setLoadingFlow(BroadcastChannel<Task<Unit>> loadingFlow) {
        Intrinsics.checkNotNullParameter(loadingFlow, "<set-?>");
        this.loadingFlow = loadingFlow;
    }

    @Override
    public BroadcastChannel<Task<Unit>> getErrorFlow() {
        return this.errorFlow;
    }

    public void setErrorFlow(BroadcastChannel<Task<Unit>> errorFlow) {
        Intrinsics.checkNotNullParameter(errorFlow, "<set-?>");
        this.errorFlow = errorFlow;
    }

    @Override
    public BroadcastChannel<Task<Unit>> getDismissFlow() {
        return this.dismissFlow;
    }

    public void setDismissFlow(BroadcastChannel<Task<Unit>> dismissFlow) {
        Intrinsics.checkNotNullParameter(dismissFlow, "<set-?>");
        this.dismissFlow = dismissFlow;
    }

    @Override
    public BroadcastChannel<Task<Unit>> getRetryFlow() {
        return this.retryFlow;
    }

    public void setRetryFlow(BroadcastChannel<Task<Unit>> retryFlow) {
        Intrinsics.checkNotNullParameter(retryFlow, "<set-?>");
        this.retryFlow = retryFlow;
    }

    /**
     * Unlike retryFlow, dismissFlow, refreshFlow and openFlow, which carry Task<Unit>, this
     * channel carries DetailsAction values such as DetailsAction.Retry.instance.
     */
    @Override
    public BroadcastChannel<DetailsAction> getEventFlow() {
        return this.eventFlow;
    }

    public void setEventFlow(BroadcastChannel<DetailsAction> eventFlow) {
        Intrinsics.checkNotNullParameter(eventFlow, "<set-?>");
        this.eventFlow = eventFlow;
    }

    @Override
    public BroadcastChannel<Task<Unit>> getRefreshFlow() {
        return this.refreshFlow;
    }

    public void setRefreshFlow(BroadcastChannel<Task<Unit>> refreshFlow) {
        Intrinsics.checkNotNullParameter(refreshFlow, "<set-?>");
        this.refreshFlow = refreshFlow;
    }

    @Override
    public BroadcastChannel<Task<Unit>> getOpenFlow() {
        return this.openFlow;
    }

    public void setOpenFlow(BroadcastChannel<Task<Unit>> openFlow) {
        Intrinsics.checkNotNullParameter(openFlow, "<set-?>");
        this.openFlow = openFlow;
    }

    /**
     * shareFlow and bannerFlow carry Response<Unit> rather than Task<Unit>, so they cannot be
     * swapped with the flows above.
     */
    @Override
    public BroadcastChannel<Response<Unit>> getShareFlow() {
        return this.shareFlow;
    }

    public void setShareFlow(BroadcastChannel<Response<Unit>> shareFlow) {
        Intrinsics.checkNotNullParameter(shareFlow, "<set-?>");
        this.shareFlow = shareFlow;
    }

    @Override
    public BroadcastChannel<Response<Unit>> getBannerFlow() {
        return this.bannerFlow;
    }

    public void setBannerFlow(BroadcastChannel<Response<Unit>> bannerFlow) {
        Intrinsics.checkNotNullParameter(bannerFlow, "<set-?>");
        this.bannerFlow = bannerFlow;
    }

    /**
     * stateFlow and paymentFlow share the element type RegisterDocumentInput, so swapping one for
     * the other would also compile.
     */
    @Override
    public BroadcastChannel<RegisterDocumentInput> getStateFlow() {
        return this.stateFlow;
    }

    public void setStateFlow(BroadcastChannel<RegisterDocumentInput> stateFlow) {
        Intrinsics.checkNotNullParameter(stateFlow, "<set-?>");
        this.stateFlow = stateFlow;
    }

    @Override
    public BroadcastChannel<RegisterDocumentInput> getPaymentFlow() {
        return this.paymentFlow;
    }

    public void setPaymentFlow(BroadcastChannel<RegisterDocumentInput> paymentFlow) {
        Intrinsics.checkNotNullParameter(paymentFlow, "<set-?>");
        this.paymentFlow = paymentFlow;
    }

    /**
     * headerState, summaryState and footerState hold the document errors, the DocumentModel that
     * DetailsBindingsKt.bindHeader accepts, and the document hints.
     */
    @Override
    public ConflatedBroadcastChannel<RegisterDocumentErrorsModel> getHeaderState() {
        return this.headerState;
    }

    /**
     * Like the other ConflatedBroadcastChannel setters, this accepts a channel that already holds
     * a value, in which case new subscribers receive that value at once.
     */
    public void setHeaderState(ConflatedBroadcastChannel<RegisterDocumentErrorsModel> headerState) {
        Intrinsics.checkNotNullParameter(headerState, "<set-?>");
        this.headerState = headerState;
    }

    @Override
    public ConflatedBroadcastChannel<DocumentModel> getSummaryState() {
        return this.summaryState;
    }

    public void setSummaryState(ConflatedBroadcastChannel<DocumentModel> summaryState) {
        Intrinsics.checkNotNullParameter(summaryState, "<set-?>");
        this.summaryState = summaryState;
    }

    @Override
    public ConflatedBroadcastChannel<RegisterDocumentHintsModel> getFooterState() {
        return this.footerState;
    }

    public void setFooterState(ConflatedBroadcastChannel<RegisterDocumentHintsModel> footerState) {
        Intrinsics.checkNotNullParameter(footerState, "<set-?>");
        this.footerState = footerState;
    }

    /**
     * itemsFlow and detailsFlow both carry ContactDataEvent and come from the factory, unlike the
     * conflated contact states after them.
     */
    @Override
    public BroadcastChannel<ContactDataEvent> getItemsFlow() {
        return this.itemsFlow;
    }

    public void setItemsFlow(BroadcastChannel<ContactDataEvent> itemsFlow) {
        Intrinsics.checkNotNullParameter(itemsFlow, "<set-?>");
        this.itemsFlow = itemsFlow;
    }

    @Override
    public BroadcastChannel<ContactDataEvent> getDetailsFlow() {
        return this.detailsFlow;
    }

    public void setDetailsFlow(BroadcastChannel<ContactDataEvent> detailsFlow) {
        Intrinsics.checkNotNullParameter(detailsFlow, "<set-?>");
        this.detailsFlow = detailsFlow;
    }

    @Override
    public ConflatedBroadcastChannel<RegisterContactDataErrorsModel> getOptionsState() {
        return this.optionsState;
    }

    public void setOptionsState(ConflatedBroadcastChannel<RegisterContactDataErrorsModel> optionsState) {
        Intrinsics.checkNotNullParameter(optionsState, "<set-?>");
        this.optionsState = optionsState;
    }

    /**
     * Holds the latest ContactDataModel, the type that DetailsBindingsKt.bindDetails and
     * selectAddress accept.
     */
    @Override
    public ConflatedBroadcastChannel<ContactDataModel> getModelState() {
        return this.modelState;
    }

    public void setModelState(ConflatedBroadcastChannel<ContactDataModel> modelState) {
        Intrinsics.checkNotNullParameter(modelState, "<set-?>");
        this.modelState = modelState;
    }

    @Override
    public ConflatedBroadcastChannel<ContactDataHintsModel> getBottomState() {
        return this.bottomState;
    }

    public void setBottomState(ConflatedBroadcastChannel<ContactDataHintsModel> bottomState) {
        Intrinsics.checkNotNullParameter(bottomState, "<set-?>");
        this.bottomState = bottomState;
    }

    /**
     * Each element is a whole List of AgreementAcceptance, replaced as a unit on each send rather
     * than merged.
     */
    @Override
    public ConflatedBroadcastChannel<List<AgreementAcceptance>> getListState() {
        return this.listState;
    }

    public void setListState(ConflatedBroadcastChannel<List<AgreementAcceptance>> listState) {
        Intrinsics.checkNotNullParameter(listState, "<set-?>");
        this.listState = listState;
    }

    @Override
    public ConflatedBroadcastChannel<DialogState> getDialogState() {
        return this.dialogState;
    }

    public void setDialogState(ConflatedBroadcastChannel<DialogState> dialogState) {
        Intrinsics.checkNotNullParameter(dialogState, "<set-?>");
        this.dialogState = dialogState;
    }

    /**
     * A boxed Boolean with no starting value, so until the first send there is neither true nor
     * false to read.
     */
    @Override
    public ConflatedBroadcastChannel<Boolean> getVisibilityState() {
        return this.visibilityState;
    }

    public void setVisibilityState(ConflatedBroadcastChannel<Boolean> visibilityState) {
        Intrinsics.checkNotNullParameter(visibilityState, "<set-?>");
        this.visibilityState = visibilityState;
    }

    @Override
    public ConflatedBroadcastChannel<RegistrationStartError> getSectionState() {
        return this.sectionState;
    }

    /**
     * This is the last setter resetState calls; titleState has no setter, so a reset cannot
     * replace it.
     */
    public void setSectionState(ConflatedBroadcastChannel<RegistrationStartError> sectionState) {
        Intrinsics.checkNotNullParameter(sectionState, "<set-?>");
        this.sectionState = sectionState;
    }
}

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

import n.a0;
import n.i0.d.Intrinsics;

import o.a.i3.k_2;
import o.a.i3.y;
import registration.model.ContactDataModel;
import registration.model.DocumentModel;

/**
 * Every field is public and most also have a setter, so an instance can be swapped in two ways.
 * Reading through the getter always gives the one currently assigned. Each field is non-null from
 * construction onward.
 */
public final class DetailsViewStateImpl implements DetailsViewState {
    /**
     * These fields are non-final so resetState can replace them through the setters.
     */
    public k_2<RegistrationChoiceOption> contentState;
    public k_2<Task<a0>> loadingFlow;
    public k_2<Task<a0>> errorFlow;
    public k_2<Task<a0>> dismissFlow;
    public k_2<Task<a0>> retryFlow;
    public k_2<DetailsAction> eventFlow;
    public k_2<Task<a0>> refreshFlow;
    public k_2<Task<a0>> openFlow;
    public k_2<Response<a0>> shareFlow;
    public k_2<Response<a0>> bannerFlow;
    public k_2<RegisterDocumentInput> stateFlow;
    public k_2<RegisterDocumentInput> paymentFlow;
    public y<RegisterDocumentErrorsModel> headerState;
    public y<DocumentModel> summaryState;
    public y<RegisterDocumentHintsModel> footerState;
    public k_2<ContactDataEvent> itemsFlow;
    public k_2<ContactDataEvent> detailsFlow;
    public y<RegisterContactDataErrorsModel> optionsState;
    public y<ContactDataModel> modelState;
    public y<ContactDataHintsModel> bottomState;
    public y<List<AgreementAcceptance>> listState;
    public y<DialogState> dialogState;
    public y<Boolean> visibilityState;
    public y<RegistrationStartError> sectionState;
    /**
     * This field is final and has no setter, so it is the same object for the life of this
     * instance. That includes every resetState call, which means anything stored in it outlives a
     * reset.
     */
    public final y<SelectedOfferModel> titleState;

    /**
     * Each k_2 field gets its own channel from createConflatedChannel, and each y field gets a new
     * y. This list matches resetState entry for entry, except for titleState.
     */
    public DetailsViewStateImpl() {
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
        this.headerState = new y<>();
        this.summaryState = new y<>();
        this.footerState = new y<>();
        this.itemsFlow = ChannelFactoryKt.createConflatedChannel();
        this.detailsFlow = ChannelFactoryKt.createConflatedChannel();
        this.optionsState = new y<>();
        this.modelState = new y<>();
        this.bottomState = new y<>();
        this.listState = new y<>();
        this.dialogState = new y<>();
        this.visibilityState = new y<>();
        this.sectionState = new y<>();
        this.titleState = new y<>();
    }

    /**
     * This replaces instances instead of clearing them. Anything still holding an old instance
     * keeps using it and sees nothing sent to the new one, so consumers must read the getters
     * again after a reset.
     */
    @Override
    public void resetState() {
        // The order of these calls has no effect, because each setter only assigns its own field.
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
        setHeaderState(new y<>());
        setSummaryState(new y<>());
        setFooterState(new y<>());
        setItemsFlow(ChannelFactoryKt.createConflatedChannel());
        setDetailsFlow(ChannelFactoryKt.createConflatedChannel());
        setOptionsState(new y<>());
        setModelState(new y<>());
        setBottomState(new y<>());
        setListState(new y<>());
        setDialogState(new y<>());
        setVisibilityState(new y<>());
        // titleState is not reset here and cannot be, since it is final.
        setSectionState(new y<>());
    }

    @Override
    public y<SelectedOfferModel> getTitleState() {
        return this.titleState;
    }

    @Override
    public k_2<RegistrationChoiceOption> getContentState() {
        return this.contentState;
    }

    /**
     * Like every setter below, this passes the argument to Intrinsics.f and then swaps the
     * reference. It does not copy, close or drain the previous instance.
     */
    public void setContentState(k_2<RegistrationChoiceOption> contentState) {
        Intrinsics.f(contentState, "<set-?>");
        this.contentState = contentState;
    }

    @Override
    public k_2<Task<a0>> getLoadingFlow() {
        return this.loadingFlow;
    }

    public void setLoadingFlow(k_2<Task<a0>> loadingFlow) {
        Intrinsics.f(loadingFlow, "<set-?>");
        this.loadingFlow = loadingFlow;
    }

    @Override
    public k_2<Task<a0>> getErrorFlow() {
        return this.errorFlow;
    }

    public void setErrorFlow(k_2<Task<a0>> errorFlow) {
        Intrinsics.f(errorFlow, "<set-?>");
        this.errorFlow = errorFlow;
    }

    @Override
    public k_2<Task<a0>> getDismissFlow() {
        return this.dismissFlow;
    }

    public void setDismissFlow(k_2<Task<a0>> dismissFlow) {
        Intrinsics.f(dismissFlow, "<set-?>");
        this.dismissFlow = dismissFlow;
    }

    @Override
    public k_2<Task<a0>> getRetryFlow() {
        return this.retryFlow;
    }

    public void setRetryFlow(k_2<Task<a0>> retryFlow) {
        Intrinsics.f(retryFlow, "<set-?>");
        this.retryFlow = retryFlow;
    }

    @Override
    public k_2<DetailsAction> getEventFlow() {
        return this.eventFlow;
    }

    public void setEventFlow(k_2<DetailsAction> eventFlow) {
        Intrinsics.f(eventFlow, "<set-?>");
        this.eventFlow = eventFlow;
    }

    @Override
    public k_2<Task<a0>> getRefreshFlow() {
        return this.refreshFlow;
    }

    public void setRefreshFlow(k_2<Task<a0>> refreshFlow) {
        Intrinsics.f(refreshFlow, "<set-?>");
        this.refreshFlow = refreshFlow;
    }

    @Override
    public k_2<Task<a0>> getOpenFlow() {
        return this.openFlow;
    }

    public void setOpenFlow(k_2<Task<a0>> openFlow) {
        Intrinsics.f(openFlow, "<set-?>");
        this.openFlow = openFlow;
    }

    @Override
    public k_2<Response<a0>> getShareFlow() {
        return this.shareFlow;
    }

    public void setShareFlow(k_2<Response<a0>> shareFlow) {
        Intrinsics.f(shareFlow, "<set-?>");
        this.shareFlow = shareFlow;
    }

    @Override
    public k_2<Response<a0>> getBannerFlow() {
        return this.bannerFlow;
    }

    public void setBannerFlow(k_2<Response<a0>> bannerFlow) {
        Intrinsics.f(bannerFlow, "<set-?>");
        this.bannerFlow = bannerFlow;
    }

    @Override
    public k_2<RegisterDocumentInput> getStateFlow() {
        return this.stateFlow;
    }

    public void setStateFlow(k_2<RegisterDocumentInput> stateFlow) {
        Intrinsics.f(stateFlow, "<set-?>");
        this.stateFlow = stateFlow;
    }

    @Override
    public k_2<RegisterDocumentInput> getPaymentFlow() {
        return this.paymentFlow;
    }

    public void setPaymentFlow(k_2<RegisterDocumentInput> paymentFlow) {
        Intrinsics.f(paymentFlow, "<set-?>");
        this.paymentFlow = paymentFlow;
    }

    @Override
    public y<RegisterDocumentErrorsModel> getHeaderState() {
        return this.headerState;
    }

    public void setHeaderState(y<RegisterDocumentErrorsModel> headerState) {
        Intrinsics.f(headerState, "<set-?>");
        this.headerState = headerState;
    }

    @Override
    public y<DocumentModel> getSummaryState() {
        return this.summaryState;
    }

    public void setSummaryState(y<DocumentModel> summaryState) {
        Intrinsics.f(summaryState, "<set-?>");
        this.summaryState = summaryState;
    }

    @Override
    public y<RegisterDocumentHintsModel> getFooterState() {
        return this.footerState;
    }

    public void setFooterState(y<RegisterDocumentHintsModel> footerState) {
        Intrinsics.f(footerState, "<set-?>");
        this.footerState = footerState;
    }

    @Override
    public k_2<ContactDataEvent> getItemsFlow() {
        return this.itemsFlow;
    }

    public void setItemsFlow(k_2<ContactDataEvent> itemsFlow) {
        Intrinsics.f(itemsFlow, "<set-?>");
        this.itemsFlow = itemsFlow;
    }

    @Override
    public k_2<ContactDataEvent> getDetailsFlow() {
        return this.detailsFlow;
    }

    public void setDetailsFlow(k_2<ContactDataEvent> detailsFlow) {
        Intrinsics.f(detailsFlow, "<set-?>");
        this.detailsFlow = detailsFlow;
    }

    @Override
    public y<RegisterContactDataErrorsModel> getOptionsState() {
        return this.optionsState;
    }

    public void setOptionsState(y<RegisterContactDataErrorsModel> optionsState) {
        Intrinsics.f(optionsState, "<set-?>");
        this.optionsState = optionsState;
    }

    @Override
    public y<ContactDataModel> getModelState() {
        return this.modelState;
    }

    public void setModelState(y<ContactDataModel> modelState) {
        Intrinsics.f(modelState, "<set-?>");
        this.modelState = modelState;
    }

    @Override
    public y<ContactDataHintsModel> getBottomState() {
        return this.bottomState;
    }

    public void setBottomState(y<ContactDataHintsModel> bottomState) {
        Intrinsics.f(bottomState, "<set-?>");
        this.bottomState = bottomState;
    }

    @Override
    public y<List<AgreementAcceptance>> getListState() {
        return this.listState;
    }

    public void setListState(y<List<AgreementAcceptance>> listState) {
        Intrinsics.f(listState, "<set-?>");
        this.listState = listState;
    }

    @Override
    public y<DialogState> getDialogState() {
        return this.dialogState;
    }

    public void setDialogState(y<DialogState> dialogState) {
        Intrinsics.f(dialogState, "<set-?>");
        this.dialogState = dialogState;
    }

    @Override
    public y<Boolean> getVisibilityState() {
        return this.visibilityState;
    }

    public void setVisibilityState(y<Boolean> visibilityState) {
        Intrinsics.f(visibilityState, "<set-?>");
        this.visibilityState = visibilityState;
    }

    @Override
    public y<RegistrationStartError> getSectionState() {
        return this.sectionState;
    }

    public void setSectionState(y<RegistrationStartError> sectionState) {
        Intrinsics.f(sectionState, "<set-?>");
        this.sectionState = sectionState;
    }
}

package app.details.state;

import app.details.binding.DetailsAction;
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

import o.a.i3.k_2;
import o.a.i3.y;
import registration.model.ContactDataModel;
import registration.model.DocumentModel;

/**
 * Gives the details screen's streams and state holders through getters. Callers can then reach the
 * current instance after resetState in DetailsViewStateImpl has replaced it.
 */
public interface DetailsViewState {
    k_2<RegistrationChoiceOption> getContentState();

    k_2<Task<a0>> getLoadingFlow();

    k_2<Task<a0>> getErrorFlow();

    k_2<Task<a0>> getDismissFlow();

    k_2<Task<a0>> getRetryFlow();

    k_2<DetailsAction> getEventFlow();

    k_2<Task<a0>> getRefreshFlow();

    k_2<Task<a0>> getOpenFlow();

    k_2<Response<a0>> getShareFlow();

    k_2<Response<a0>> getBannerFlow();

    k_2<RegisterDocumentInput> getStateFlow();

    k_2<RegisterDocumentInput> getPaymentFlow();

    y<RegisterDocumentErrorsModel> getHeaderState();

    y<DocumentModel> getSummaryState();

    y<RegisterDocumentHintsModel> getFooterState();

    k_2<ContactDataEvent> getItemsFlow();

    k_2<ContactDataEvent> getDetailsFlow();

    y<RegisterContactDataErrorsModel> getOptionsState();

    y<ContactDataModel> getModelState();

    y<ContactDataHintsModel> getBottomState();

    y<List<AgreementAcceptance>> getListState();

    y<DialogState> getDialogState();

    y<Boolean> getVisibilityState();

    y<RegistrationStartError> getSectionState();

    /**
     * In DetailsViewStateImpl this is the only holder that resetState leaves in place, so its
     * content lasts across a reset.
     */
    y<SelectedOfferModel> getTitleState();

    /**
     * A reference taken from an earlier getter call still points to the old instance after this
     * call, so callers must fetch it again.
     */
    void resetState();
}

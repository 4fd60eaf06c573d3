/*
 * Declares the channels through which the details screen's state and actions pass, plus
 * resetState; DetailsViewStateImpl is the implementation shown. Getters typed as plain
 * BroadcastChannel carry Task, Response, action, input and contact-event values. Getters typed as
 * ConflatedBroadcastChannel keep the latest model, error, hint, agreement list, dialog,
 * visibility, start error and offer value for late subscribers.
 */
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

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;
import registration.model.ContactDataModel;
import registration.model.DocumentModel;

public interface DetailsViewState {
    BroadcastChannel<RegistrationChoiceOption> getContentState();

    BroadcastChannel<Task<Unit>> getLoadingFlow();

    BroadcastChannel<Task<Unit>> getErrorFlow();

    BroadcastChannel<Task<Unit>> getDismissFlow();

    BroadcastChannel<Task<Unit>> getRetryFlow();

    BroadcastChannel<DetailsAction> getEventFlow();

    BroadcastChannel<Task<Unit>> getRefreshFlow();

    BroadcastChannel<Task<Unit>> getOpenFlow();

    BroadcastChannel<Response<Unit>> getShareFlow();

    BroadcastChannel<Response<Unit>> getBannerFlow();

    BroadcastChannel<RegisterDocumentInput> getStateFlow();

    BroadcastChannel<RegisterDocumentInput> getPaymentFlow();

    ConflatedBroadcastChannel<RegisterDocumentErrorsModel> getHeaderState();

    ConflatedBroadcastChannel<DocumentModel> getSummaryState();

    ConflatedBroadcastChannel<RegisterDocumentHintsModel> getFooterState();

    BroadcastChannel<ContactDataEvent> getItemsFlow();

    BroadcastChannel<ContactDataEvent> getDetailsFlow();

    ConflatedBroadcastChannel<RegisterContactDataErrorsModel> getOptionsState();

    ConflatedBroadcastChannel<ContactDataModel> getModelState();

    ConflatedBroadcastChannel<ContactDataHintsModel> getBottomState();

    ConflatedBroadcastChannel<List<AgreementAcceptance>> getListState();

    ConflatedBroadcastChannel<DialogState> getDialogState();

    ConflatedBroadcastChannel<Boolean> getVisibilityState();

    ConflatedBroadcastChannel<RegistrationStartError> getSectionState();

    /**
     * In DetailsViewStateImpl this is the only channel that resetState does not replace.
     */
    ConflatedBroadcastChannel<SelectedOfferModel> getTitleState();

    /**
     * Callers that hold channels from the getters must fetch them again afterwards, because the
     * implementation shown replaces the channel objects rather than clearing them.
     */
    void resetState();
}

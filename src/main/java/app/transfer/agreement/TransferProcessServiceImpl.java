/*
 * Implements TransferProcessService by forwarding each call to one of four collaborators, held in
 * final fields set once in the constructor. startProcess goes to the start use case, saveData to
 * startRegistration, sendEmailToken to the case repository, and getPendingAgreements to the
 * agreement repository. No state is kept between calls. Each method returns the collaborator's
 * value or the coroutine suspension marker.
 */
package app.transfer.agreement;

import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsRequest;

import app.core.result.Result;
import app.agreement.AgreementRepository;
import app.form.errors.RegisterUserDataErrorsModel;
import app.register.communication.emailtoken.CaseRepository;
import app.register.communication.userdata.RegistrationRemoteService;
import app.registration.result.RegistrationStartResult;
import app.registration.result.RegistrationStartUseCase;
import app.model.agreement.AgreementModel;
import registration.model.UserDataModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TransferProcessServiceImpl implements TransferProcessService {
    public final AgreementRepository agreementsRepository;
    public final RegistrationRemoteService dataRepository;
    public final CaseRepository emailTokenRepository;
    public final RegistrationStartUseCase startRepository;

    public TransferProcessServiceImpl(RegistrationStartUseCase registrationStartUseCase, CaseRepository caseRepository, RegistrationRemoteService registrationRemoteService, AgreementRepository agreementRepository) {
        // All four dependencies are checked before any is stored, so a null argument fails
        // construction with nothing assigned.
        Intrinsics.checkNotNullParameter(registrationStartUseCase, "startRepository");
        Intrinsics.checkNotNullParameter(caseRepository, "emailTokenRepository");
        Intrinsics.checkNotNullParameter(registrationRemoteService, "dataRepository");
        Intrinsics.checkNotNullParameter(agreementRepository, "agreementsRepository");
        this.startRepository = registrationStartUseCase;
        this.emailTokenRepository = caseRepository;
        this.dataRepository = registrationRemoteService;
        this.agreementsRepository = agreementRepository;
    }

    @Override // app.transfer.agreement.TransferProcessService
    public Object startProcess(UserDataModel userDataModel, Continuation<? super RegistrationStartResult> continuation) {
        return this.startRepository.execute(userDataModel, continuation);
    }

    @Override // app.transfer.agreement.TransferProcessService
    public Object saveData(UserDataModel userDataModel, Continuation<? super RegisterUserDataErrorsModel> continuation) {
        return this.dataRepository.startRegistration(userDataModel, continuation);
    }

    @Override // app.transfer.agreement.TransferProcessService
    public Object sendEmailToken(Continuation<? super Unit> continuation) {
        // The call made here is cancelCase, and its own result is dropped once it completes.
        Object cancelCase = this.emailTokenRepository.cancelCase(continuation);
        // If cancelCase suspended, its COROUTINE_SUSPENDED marker is passed up so the caller
        // resumes later. Any immediate result, whatever its value, is replaced by Unit.
        return cancelCase == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? cancelCase : Unit.INSTANCE;
    }

    @Override // app.transfer.agreement.TransferProcessService
    public Object getPendingAgreements(Continuation<? super Result<? extends List<AgreementModel>, Unit>> continuation) {
        // Asks only for agreements of the REGISTER process. Mask 14 is 2 + 4 + 8, so the three
        // arguments after the one-element selector list are flagged, and the list is the only
        // unflagged argument.
        return AgreementRepository.AgreementsRepositoryDefaults.obtainPending(this.agreementsRepository, CollectionsKt.listOf(GetPendingAgreementsRequest.Selector.Process.REGISTER), false, false, null, continuation, 14, null);
    }
}

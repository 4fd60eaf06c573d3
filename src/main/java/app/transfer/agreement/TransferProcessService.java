/*
 * Declares the suspending steps of a registration transfer process: starting it with user data,
 * saving user data and returning a RegisterUserDataErrorsModel, sending an email token, and
 * listing pending agreements as a Result.
 */
package app.transfer.agreement;

import app.core.result.Result;
import app.form.errors.RegisterUserDataErrorsModel;
import app.registration.result.RegistrationStartResult;
import app.model.agreement.AgreementModel;
import registration.model.UserDataModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TransferProcessService {
    Object getPendingAgreements(Continuation<? super Result<? extends List<AgreementModel>, Unit>> continuation);

    Object saveData(UserDataModel userDataModel, Continuation<? super RegisterUserDataErrorsModel> continuation);

    Object sendEmailToken(Continuation<? super Unit> continuation);

    Object startProcess(UserDataModel userDataModel, Continuation<? super RegistrationStartResult> continuation);
}

/*
 * Implements RegistrationRepository by handing each call to one of four injected collaborators,
 * and keeps no state beyond those references. TransferProcessService serves registerUser, initData
 * and verifyDocument. RegistrationRemoteService serves the email check, KeyValueStore serves
 * refreshing and clearing names, and ContactDetails supplies the three String getters. The
 * suspending methods pass the caller's Continuation straight through, so suspension and resumption
 * happen inside the collaborators.
 */
package app.register.gateway;

import app.contact2.ContactDetails;
import app.core.result.Result;
import app.form.errors.RegisterUserDataErrorsModel;
import app.name.list.KeyValueStore;
import app.register.communication.userdata.RegistrationRemoteService;
import app.registration.result.RegistrationStartResult;
import app.transfer.agreement.TransferProcessService;
import registration.model.UserDataModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationRepositoryImpl implements RegistrationRepository {

    public final TransferProcessService dataService;
	public final ContactDetails contactDataRepository;
	public final KeyValueStore namesListRepository;
	public final RegistrationRemoteService registerUserDataRepository;

    public RegistrationRepositoryImpl(
        TransferProcessService dataService,
        ContactDetails contactDataRepository,
        KeyValueStore namesListRepository,
        RegistrationRemoteService registerUserDataRepository
	) {
		// Each dependency is checked first, so a null stops construction with an exception naming
		// the parameter rather than failing later on first use.
		Intrinsics.checkNotNullParameter(dataService, "dataService");
		Intrinsics.checkNotNullParameter(contactDataRepository, "contactDataRepository");
		Intrinsics.checkNotNullParameter(namesListRepository, "namesListRepository");
		Intrinsics.checkNotNullParameter(registerUserDataRepository, "registerUserDataRepository");
        this.dataService = dataService;
        this.contactDataRepository = contactDataRepository;
        this.namesListRepository = namesListRepository;
        this.registerUserDataRepository = registerUserDataRepository;
    }

    /**
     * Register a user with provided data.
     */
    @Override
    public Object registerUser(UserDataModel document, Continuation<? super RegistrationStartResult> continuation) {
        // startProcess does the work, and its value is returned unchanged: a
        // RegistrationStartResult or the suspension marker.
        return this.dataService.startProcess(document, continuation);
    }

    /**
     * Check if an email is used by another user.
     */
    @Override
    public Object checkUserExists(String param, Continuation<? super Result<Unit, Unit>> continuation) {
		// The email goes to verifyEmail on the remote service, and its Result, or the suspension
		// marker, is returned as is.
		return this.registerUserDataRepository.verifyEmail(param, continuation);
    }

    @Override
    public Object initData(Continuation<? super Unit> continuation) {
		Object obj = this.dataService.sendEmailToken(continuation);
        // Only the suspension marker is passed back unchanged, so the caller suspends. Any value
        // that sendEmailToken returns directly is dropped, and Unit is returned in its place to
        // match the Unit result type.
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : (Unit.INSTANCE);
    }

    @Override
    public String getContactName() {
		// Returns whatever ContactDetails.getPolicyUrl yields, with no transformation.
		return this.contactDataRepository.getPolicyUrl();
    }

    @Override
    public Object refreshNames(Continuation<? super Unit> continuation) {
		Object obj = this.namesListRepository.refresh(continuation);
        // Same pattern as initData: the marker passes through, and a direct result from refresh is
        // replaced by Unit.
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : (Unit.INSTANCE);
	}

    @Override
    public Object verifyDocument(UserDataModel document, Continuation<? super RegisterUserDataErrorsModel> continuation) {
		// saveData on the same TransferProcessService produces the errors model, or the suspension
		// marker, and it is returned unchanged.
		return this.dataService.saveData(document, continuation);
    }

    @Override
    public void clearNames() {
		// Synchronous, and acts on the same KeyValueStore instance that refreshNames refreshes.
		this.namesListRepository.clear();
    }

    @Override
    public String getRegisterHint() {
		// Returns ContactDetails.getWebsite unchanged.
		return this.contactDataRepository.getWebsite();
    }

    @Override
    public String getContactPhone() {
		// Returns ContactDetails.getPhone unchanged.
		return this.contactDataRepository.getPhone();
    }
}

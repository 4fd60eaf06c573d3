/*
 * Declares the operations the registration code calls through this type. Five of them suspend:
 * they take a Kotlin Continuation and return Object, which holds either the result or the
 * coroutine suspension marker. The other four run synchronously: clearNames and three String
 * getters.
 */
package app.register.gateway;

import app.core.result.Result;
import app.form.errors.RegisterUserDataErrorsModel;
import app.registration.result.RegistrationStartResult;
import registration.model.UserDataModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RegistrationRepository {

    /**
     * Register a user with provided data.
     */
    Object registerUser(UserDataModel document, Continuation<? super RegistrationStartResult> continuation);

	/**
	 * Check if an email is used by another user.
	 */
	Object checkUserExists(String email, Continuation<? super Result<Unit, Unit>> continuation);

	Object initData(Continuation<? super Unit> continuation);

    String getContactName();

	Object refreshNames(Continuation<? super Unit> continuation);

	Object verifyDocument(UserDataModel document, Continuation<? super RegisterUserDataErrorsModel> continuation);

    void clearNames();

    String getRegisterHint();

    String getContactPhone();
}

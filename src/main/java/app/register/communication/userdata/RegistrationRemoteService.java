package app.register.communication.userdata;

import app.core.result.Result;
import app.form.errors.RegisterUserDataErrorsModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import registration.model.UserDataModel;

/**
 * Every call takes a Continuation and returns an Object, so it must be made from a coroutine
 * context that can receive the result.
 */
public interface RegistrationRemoteService {
    /**
     * Register user through the api service.
     */
    @NotNull
    Object startRegistration(@NotNull UserDataModel userData, @NotNull Continuation<? super RegisterUserDataErrorsModel> continuation);

    /**
     * Confirm user email by token sent to user.
     */
    @NotNull
    Object verifyEmail(@NotNull String token, @NotNull Continuation<? super Result<Unit, Unit>> continuation);
}

/*
 * Starts a registration for the given user data as a suspending call, delivering its
 * RegistrationStartResult through the continuation.
 */
package app.registration.result;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import registration.model.UserDataModel;

public interface RegistrationStartUseCase {
    /**
     * Starts registration process.
     *
     * @return registration start result
     */
    @NotNull
    Object execute(@NotNull UserDataModel userData, @NotNull Continuation<? super RegistrationStartResult> continuation);
}

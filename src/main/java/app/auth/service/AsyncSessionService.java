/*
 * Declares three login operations in the Kotlin suspend-function form, where each one takes a
 * Continuation and returns Object. The awaited outcome is a Result that carries either a value or
 * a LoginErrorCode.
 */
package app.auth.service;

import app.login.error.LoginErrorCode;
import app.core.BaseApi;
import app.core.result.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AsyncSessionService extends BaseApi {
   /**
    * The success value is a Boolean; storePasswordImmediately is passed through without any
    * default.
    */
   @Nullable
   Object validateCredentials(@NotNull String username, boolean storePasswordImmediately, @NotNull Continuation<? super Result<Boolean, ? extends LoginErrorCode>> continuation);
   
   @Nullable
   Object refreshSession(boolean ignoreRefreshingState, @NotNull Continuation<? super Result<Unit, ? extends LoginErrorCode>> continuation);
   
   @Nullable
   Object requestConfirmation(@NotNull String username, @NotNull Continuation<? super Result<Unit, ? extends LoginErrorCode>> continuation);
}

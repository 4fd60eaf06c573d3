package app.auth.service;

import app.login.error.LoginErrorCode;
import app.core.BaseApi;
import app.core.result.Result;
import n.a0;
import n.f0.d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Each call reports a Result whose failure side is a LoginErrorCode. The returned Object itself
 * may be null.
 */
public interface AsyncSessionService extends BaseApi {
   @Nullable
   Object validateCredentials(@NotNull String username, boolean storePasswordImmediately, @NotNull d<? super Result<Boolean, ? extends LoginErrorCode>> continuation);
   
   @Nullable
   Object refreshSession(boolean ignoreRefreshingState, @NotNull d<? super Result<a0, ? extends LoginErrorCode>> continuation);
   
   @Nullable
   Object requestConfirmation(@NotNull String username, @NotNull d<? super Result<a0, ? extends LoginErrorCode>> continuation);
}

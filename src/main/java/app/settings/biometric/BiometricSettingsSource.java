/*
 * Declares a contract for reading the current biometric method settings synchronously and fetching
 * a login history summary through a continuation.
 */
package app.settings.biometric;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.login.history.LoginHistorySummary;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BiometricSettingsSource extends CoreApi {
    BiometricSettings getBiometricSettings();

    Object fetchLoginHistory(Continuation<? super Result<LoginHistorySummary, Unit>> continuation);
}

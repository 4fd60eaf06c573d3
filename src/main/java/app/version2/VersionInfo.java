/*
 * Contract for reporting the app version and whether it must be updated.
 */
package app.version2;

import app.core.BaseApi;

import kotlin.coroutines.Continuation;

public interface VersionInfo extends BaseApi {
    Object isUpdateRequired(Continuation<? super Boolean> continuation);
    String getAppVersion();
}

/*
 * Contract that fetches a login history summary asynchronously, completing with it or a Unit
 * failure.
 */
package app.history.login;

import app.core.result.Result;

import app.login.history.LoginHistorySummary;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LoginHistoryRepository {

    Object fetchSummary(Continuation<? super Result<LoginHistorySummary, Unit>> continuation);
}

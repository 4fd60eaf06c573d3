package app.history.login;

import app.core.result.Result;

import app.login.history.LoginHistorySummary;

import n.a0;
import n.f0.d;

public interface LoginHistoryRepository {

    /**
     * Takes no arguments; on success the result holds a LoginHistorySummary.
     */
    Object fetchSummary(d<? super Result<LoginHistorySummary, a0>> continuation);
}

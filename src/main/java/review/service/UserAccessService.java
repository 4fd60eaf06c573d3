package review.service;

import app.core.result.Result;
import app.review.config.DashboardDetails;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Service that loads user details and checks if access is allowed for user
 */
public interface UserAccessService {

    Object loadUserDetails(Continuation<? super DashboardDetails> continuation);

    /**
     * The access decision comes as a Result whose failure carries only Unit, with no reason.
     */
    Object isAllowed(Continuation<? super Result<Boolean, Unit>> continuation);
}

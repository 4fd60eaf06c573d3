/*
 * Contract for user verification with device assignment, for fetching challenge indices for an
 * identifier, and for a synchronous email check. Verification failures are reported as
 * DeviceAssignmentResult.
 */
package app.verification.gateway;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.device.assignment.result.DeviceAssignmentResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface VerificationGateway extends CoreApi {
    Object verifyUser(String id, String email, List<String> list, Continuation<? super Result<Unit, ? extends DeviceAssignmentResult>> continuation);

    Object fetchChallengeIds(String pesel, Continuation<? super List<Integer>> continuation);

    boolean isEmailFree(String email);
}

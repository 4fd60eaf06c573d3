/*
 * Routes three verification needs to separate collaborators: user verification goes to the
 * DeviceAssignmentService, challenge index lookup to the IdListSource, and the email check to the
 * ConfirmationValidator. The email check is synchronous, and the other two are suspending calls
 * whose results pass through unchanged. EmailValidationGatewayImpl uses the same validator type
 * but maps EMPTY to null, while this class treats null itself as success.
 */
package app.verification.gateway;

import app.data.ids.IdListSource;
import app.device.assignment.DeviceAssignmentService;
import app.device.assignment.result.DeviceAssignmentResult;
import app.validation.confirmation.ConfirmationValidator;
import app.core.result.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VerificationGatewayImpl implements VerificationGateway {
    public final IdListSource peselChallengeRepository;
    public final DeviceAssignmentService userVerifyService;
    public final ConfirmationValidator emailValidationRepository;

    public VerificationGatewayImpl(IdListSource peselChallengeRepository, DeviceAssignmentService userVerifyService, ConfirmationValidator emailValidationRepository) {
        Intrinsics.checkNotNullParameter(peselChallengeRepository, "peselChallengeRepository");
        Intrinsics.checkNotNullParameter(userVerifyService, "userVerifyService");
        Intrinsics.checkNotNullParameter(emailValidationRepository, "emailValidationRepository");
        this.peselChallengeRepository = peselChallengeRepository;
        this.userVerifyService = userVerifyService;
        this.emailValidationRepository = emailValidationRepository;
    }

    @Override
    public Object verifyUser(String id, String email, List<String> list, Continuation<? super Result<Unit, ? extends DeviceAssignmentResult>> continuation) {
        // id, email and list are forwarded in order to assignDevice without null checks, and its
        // Result or suspension marker is returned as is.
        return this.userVerifyService.assignDevice(id, email, list, continuation);
    }

    /**
     * Returns true only when validateFormat yields null; any non-null result gives false.
     */
    @Override
    public boolean isEmailFree(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        // A null result means the address passed validation.
        return this.emailValidationRepository.validateFormat(email) == null;
    }

    @Override
    public Object fetchChallengeIds(String pesel, Continuation<? super List<Integer>> continuation) {
        // Delegates to getPeselMaskEnabledInputsIndices and returns either the integer list
        // directly or the suspension marker if the source suspends.
        return this.peselChallengeRepository.getPeselMaskEnabledInputsIndices(pesel, continuation);
    }
}

/*
 * Turns a raw start-registration response into one RegistrationStartResult by checking error
 * conditions in a fixed priority order. The order is: RDO timeout or query errors, then a failed
 * second RDO verification, then other RDO errors, then Migdz errors, then the form's Cif error
 * flags. Only a response that passes all these checks becomes a Success. Every Failure carries the
 * response model's case app id when one exists. Because the first matching check wins, a response
 * with several problems reports only the highest-priority one.
 */
package app.registration.result;

import app.registration.errorcodes.ResponseErrorsKt;
import app.registration.errors.RegistrationErrorsKt;
import app.registration.errors.ResponseModelErrorsKt;
import co.dalmelor.bik.model.service.api.model.communicate.register.start.StartCustomerRegistrationResponse;
import co.dalmelor.bik.model.service.api.model.communicate.register.start.model.StartCustomerRegistrationErrors;
import co.dalmelor.bik.model.service.api.model.communicate.register.start.model.StartCustomerRegistrationForm;
import co.dalmelor.bik.model.service.api.model.communicate.register.start.model.StartCustomerRegistrationRequestModel;
import co.dalmelor.bik.model.service.api.model.communicate.register.start.model.StartCustomerRegistrationResponseModel;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StartRegistrationResultMapper {
    /**
     * Map and validate start registration response and extract registration start result
     *
     * @return registration start result
     */
    @NotNull
    public static final RegistrationStartResult toRegistrationStartResult(@Nullable StartCustomerRegistrationResponse response) {
        // A missing response is treated as a failed call and thrown, not mapped to a Failure.
        if (response == null) {
            throw new IllegalStateException("start registration call failed".toString());
        }
        // Checks for an RDO timeout, an RDO query error at response level and an RDO query error
        // in the response model. All three are reported as RDO_VERIFICATION_TIMEOUT in the final
        // else branch.
        boolean rdoTimeout = ResponseModelErrorsKt.isRdoTimeout(response.getResponse());
        String caseAppId = null;
        RegistrationStartResult result;
        if (!rdoTimeout && !ResponseErrorsKt.isRdoQueryError(response) && !ResponseModelErrorsKt.isRdoQueryError(response.getResponse())) {
            // The second-verification check runs before the general RDO error check, so a response
            // flagged both ways reports RDO_SECOND_VERIFICATION_FAILED.
            if (ResponseModelErrorsKt.isRdoSecondVerificationFailed(response.getResponse())) {
                StartCustomerRegistrationResponseModel responseModel = response.getResponse();
                result = new RegistrationStartResult.Failure(RegistrationStartError.RDO_SECOND_VERIFICATION_FAILED, responseModel != null ? responseModel.getCaseAppId() : null);
            } else if (!ResponseErrorsKt.isRdoError(response) && !ResponseModelErrorsKt.isRdoVerificationFailed(response.getResponse())) {
                // Migdz failures at either level map to DOCUMENT_BLOCKED in the matching else
                // branch.
                if (!ResponseErrorsKt.isMigdzError(response) && !ResponseModelErrorsKt.isMigdzVerificationFailed(response.getResponse())) {
                    StartCustomerRegistrationRequestModel request = response.getRequest();
                    StartCustomerRegistrationErrors errors;
                    StartCustomerRegistrationForm form;
                    // The form errors sit in the echoed request. If the request or its form is
                    // missing, errors stays null and the response is treated as having no form
                    // errors.
                    if (request != null && (form = request.getForm()) != null) {
                        errors = form.getErrors();
                    } else {
                        errors = null;
                    }
                    // When errors exist but hasAnyError reports none, control falls through to
                    // Success.
                    if (errors != null && RegistrationErrorsKt.hasAnyError(errors)) {
                        // The flags are tested in priority order. Example: with both
                        // cifActiveAccount and cifEmailInUse set, the result is
                        // ACTIVE_ACCOUNT_PRESENT.
                        if (errors.getCifActiveAccount()) {
                            StartCustomerRegistrationResponseModel responseModel = response.getResponse();
                            result = new RegistrationStartResult.Failure(RegistrationStartError.ACTIVE_ACCOUNT_PRESENT, responseModel != null ? responseModel.getCaseAppId() : null);
                        } else if (errors.getCifNewAccount()) {
                            StartCustomerRegistrationResponseModel responseModel = response.getResponse();
                            result = new RegistrationStartResult.Failure(RegistrationStartError.NEW_ACCOUNT_PRESENT, responseModel != null ? responseModel.getCaseAppId() : null);
                        } else if (errors.getCifNewAccountMissingEmail()) {
                            StartCustomerRegistrationResponseModel responseModel = response.getResponse();
                            result = new RegistrationStartResult.Failure(RegistrationStartError.NEW_ACCOUNT_WITHOUT_EMAIL_PRESENT, responseModel != null ? responseModel.getCaseAppId() : null);
                        } else if (errors.getCifEmailInUse()) {
                            StartCustomerRegistrationResponseModel responseModel = response.getResponse();
                            result = new RegistrationStartResult.Failure(RegistrationStartError.EMAIL_IN_USE, responseModel != null ? responseModel.getCaseAppId() : null);
                        } else if (errors.getCifCaseOpen()) {
                            StartCustomerRegistrationResponseModel responseModel = response.getResponse();
                            result = new RegistrationStartResult.Failure(RegistrationStartError.CASE_OPEN, responseModel != null ? responseModel.getCaseAppId() : null);
                        } else if (errors.getCifPeselBlocked()) {
                            StartCustomerRegistrationResponseModel responseModel = response.getResponse();
                            result = new RegistrationStartResult.Failure(RegistrationStartError.PESEL_BLOCKED, responseModel != null ? responseModel.getCaseAppId() : null);
                        } else {
                            StartCustomerRegistrationResponseModel responseModel = response.getResponse();
                            // Any form error not covered by the specific flags above becomes the
                            // generic DATA_ERROR.
                            result = new RegistrationStartResult.Failure(RegistrationStartError.DATA_ERROR, responseModel != null ? responseModel.getCaseAppId() : null);
                        }
                    } else {
                        StartCustomerRegistrationResponseModel responseModel = response.getResponse();
                        if (responseModel != null) {
                            caseAppId = responseModel.getCaseAppId();
                        }
                        // A response with no errors must still carry a case app id. If it is
                        // missing, this throws instead of producing a Success without one.
                        Intrinsics.checkNotNull(caseAppId);
                        result = new RegistrationStartResult.Success(caseAppId);
                    }
                } else {
                    StartCustomerRegistrationResponseModel responseModel = response.getResponse();
                    result = new RegistrationStartResult.Failure(RegistrationStartError.DOCUMENT_BLOCKED, responseModel != null ? responseModel.getCaseAppId() : null);
                }
            } else {
                StartCustomerRegistrationResponseModel responseModel = response.getResponse();
                result = new RegistrationStartResult.Failure(RegistrationStartError.RDO_VERIFICATION_FAILED, responseModel != null ? responseModel.getCaseAppId() : null);
            }
        } else {
            StartCustomerRegistrationResponseModel responseModel = response.getResponse();
            // Reached for any of the three timeout or query-error conditions checked first.
            result = new RegistrationStartResult.Failure(RegistrationStartError.RDO_VERIFICATION_TIMEOUT, responseModel != null ? responseModel.getCaseAppId() : null);
        }
        return result;
    }
}

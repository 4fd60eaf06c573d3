/*
 * Reads the business status of a start-registration response model and tests it against one fixed
 * status name per method. Each method accepts a null model and treats it as having no status. It
 * then compares with null-safe equality, so a null model or a null status gives false rather than
 * an exception.
 */
package app.registration.errors;

import co.dalmelor.bik.model.service.api.model.communicate.register.start.model.StartCustomerRegistrationResponseModel;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseModelErrorsKt {
    public static final boolean isMigdzVerificationFailed(StartCustomerRegistrationResponseModel startCustomerRegistrationResponseModel) {
        String businessStatus;
        if (startCustomerRegistrationResponseModel == null) {
            businessStatus = null;
        } else {
            businessStatus = startCustomerRegistrationResponseModel.getBusinessStatus();
        }
        // The match is exact and case-sensitive, so "migdzVerificationFailed" would give false.
        return Intrinsics.areEqual(businessStatus, "MigdzVerificationFailed");
    }

    /**
     * Uses the same null handling as above and is true only for the literal "RdoQueryError".
     */
    public static final boolean isRdoQueryError(StartCustomerRegistrationResponseModel startCustomerRegistrationResponseModel) {
        String businessStatus;
        if (startCustomerRegistrationResponseModel == null) {
            businessStatus = null;
        } else {
            businessStatus = startCustomerRegistrationResponseModel.getBusinessStatus();
        }
        return Intrinsics.areEqual(businessStatus, "RdoQueryError");
    }

    /**
     * Kept apart from the first RDO verification check: only "RdoSecondVerificationFailed"
     * matches, so a model can satisfy at most one of these methods.
     */
    public static final boolean isRdoSecondVerificationFailed(StartCustomerRegistrationResponseModel startCustomerRegistrationResponseModel) {
        String businessStatus;
        if (startCustomerRegistrationResponseModel == null) {
            businessStatus = null;
        } else {
            businessStatus = startCustomerRegistrationResponseModel.getBusinessStatus();
        }
        return Intrinsics.areEqual(businessStatus, "RdoSecondVerificationFailed");
    }

    public static final boolean isRdoVerificationFailed(StartCustomerRegistrationResponseModel startCustomerRegistrationResponseModel) {
        String businessStatus;
        if (startCustomerRegistrationResponseModel == null) {
            businessStatus = null;
        } else {
            businessStatus = startCustomerRegistrationResponseModel.getBusinessStatus();
        }
        return Intrinsics.areEqual(businessStatus, "RdoVerificationFailed");
    }

    /**
     * True only for "RdoTimeout"; any other status, including the failure names above, gives
     * false.
     */
    public static final boolean isRdoTimeout(StartCustomerRegistrationResponseModel startCustomerRegistrationResponseModel) {
        String businessStatus;
        if (startCustomerRegistrationResponseModel == null) {
            businessStatus = null;
        } else {
            businessStatus = startCustomerRegistrationResponseModel.getBusinessStatus();
        }
        return Intrinsics.areEqual(businessStatus, "RdoTimeout");
    }
}

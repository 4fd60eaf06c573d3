/*
 * Takes the contact number from the contact details and sends code checks to the email-token
 * verification of the report data source.
 */
package app.verification;

import app.contact2.ContactDetails;
import app.register.communication.emailtoken.CaseStatus;
import app.register.verification.ReportDataSource;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationGatewayImpl implements VerificationGateway {
    public final ContactDetails contactDataRepository;
    public final ReportDataSource verificationService;

    public VerificationGatewayImpl(ReportDataSource verificationService, ContactDetails contactDataRepository) {
        Intrinsics.checkNotNullParameter(verificationService, "verificationService");
        Intrinsics.checkNotNullParameter(contactDataRepository, "contactDataRepository");
        this.verificationService = verificationService;
        this.contactDataRepository = contactDataRepository;
    }

    @Override
    public String getContactNumber() {
        // Runs on the calling thread without suspending and returns whatever getPhone gives.
        return this.contactDataRepository.getPhone();
    }

    @Override
    public Object verifyCode(String code, boolean flag, Continuation<? super CaseStatus> continuation) {
        // Passes both the code and the flag on unchanged, so verifyEmailToken alone decides what
        // the flag means.
        return this.verificationService.verifyEmailToken(code, flag, continuation);
    }
}

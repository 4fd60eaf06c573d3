/*
 * Implements the account-connection gateway by handing each call to one of three collaborators.
 * The report data source handles both code checks and the connection step, the profile lookup
 * handles case status, and the registration session store supplies the email-confirmed flag and
 * the case id. The class keeps no state beyond these final references. Every coroutine method
 * passes its continuation straight through, so the caller gets the collaborator's finished result
 * or suspension marker unchanged.
 */
package app.connectaccount;

import app.api.model.casestatus.CaseStatusResult;
import app.core.result.Result;
import app.register.communication.status.ProfileLookup;
import app.register.verification.ReportDataSource;
import app.registration.session.RegistrationSessionStore;
import app.verification.api.sms.error.SendCodeError;
import app.verification.api.sms.error.VerifyCodeError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectAccountGatewayImpl implements ConnectAccountGateway {
    public final ReportDataSource connectAccountService;
    public final ProfileLookup caseStatusRepository;
    public final RegistrationSessionStore dataStoreRepository;

    /**
     * A null collaborator makes construction fail, so the delegating methods need no null checks
     * of their own.
     */
    public ConnectAccountGatewayImpl(ReportDataSource connectAccountService, RegistrationSessionStore dataStoreRepository, ProfileLookup caseStatusRepository) {
        Intrinsics.checkNotNullParameter(connectAccountService, "connectAccountService");
        Intrinsics.checkNotNullParameter(dataStoreRepository, "dataStoreRepository");
        Intrinsics.checkNotNullParameter(caseStatusRepository, "caseStatusRepository");
        this.connectAccountService = connectAccountService;
        this.dataStoreRepository = dataStoreRepository;
        this.caseStatusRepository = caseStatusRepository;
    }

    @Override
    public Object hasRegisterData(Continuation<? super Boolean> continuation) {
        // Answers without suspending and never uses the continuation: the store's email-confirmed
        // flag is boxed and returned directly.
        return Boxing.boxBoolean(this.dataStoreRepository.isEmailConfirmed());
    }

    @Override
    public Object getCaseStatus(Continuation<? super CaseStatusResult> continuation) {
        // Reads the case id from the session store first and then looks up that case's profile, so
        // the status fetched depends on the case id held at call time.
        return this.caseStatusRepository.fetchProfile(this.dataStoreRepository.getCaseId(), continuation);
    }

    @Override
    public Object checkAccount(String code, Continuation<? super Result<Boolean, ? extends VerifyCodeError>> continuation) {
        // checkAccount and requestVerification both send the code to the report source through
        // different calls: this one pairs the SMS token with email-token verification, and the
        // other pairs it with setting a password.
        return this.connectAccountService.verifySmsTokenWithVerifyEmailToken(code, continuation);
    }

    @Override
    public Object verifyConnection(Continuation<? super Result<Unit, ? extends SendCodeError>> continuation) {
        return this.connectAccountService.loadReport(continuation);
    }

    @Override
    public Object requestVerification(String code, Continuation<? super Result<Boolean, ? extends VerifyCodeError>> continuation) {
        return this.connectAccountService.verifySmsTokenWithSetPassword(code, continuation);
    }
}

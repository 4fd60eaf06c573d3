/*
 * Declares the asynchronous agreement and document checks. Every method takes a Kotlin
 * Continuation and returns Object, which is the calling shape of a suspend function, and each
 * delivers a two-sided Result through that Continuation.
 */
package app.alert.agreements;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.model.agreement.AgreementAcceptance;
import app.model.agreement.AgreementModel;
import app.offer.incentive.PaymentMode;
import app.payment.offer.tier.ProductTier;
import app.report.scoring.ReportErrorType;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DocumentChecksService extends CoreApi {
    Object checkDataConsistency(Continuation<? super Result<Unit, Unit>> continuation);

    Object checkDocumentStatus(Continuation<? super Result<Boolean, ? extends PaymentMode>> continuation);

    Object checkDocumentValidity(Continuation<? super Result<Unit, ? extends ReportErrorType>> continuation);

    Object checkScanResult(Continuation<? super Result<? extends ProductTier, Unit>> continuation);

    Object loadChecks(Continuation<? super Result<? extends List<AgreementModel>, Unit>> continuation);

    /**
     * This is the only method that takes input besides the Continuation. The list of acceptances
     * goes in, and Unit comes back on either side of the Result.
     */
    Object submitChecks(List<AgreementAcceptance> list, Continuation<? super Result<Unit, Unit>> continuation);
}

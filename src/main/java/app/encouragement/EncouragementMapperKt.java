/*
 * Turns a generate-encouragement response into a Result: a Unit success, or a failure carrying the
 * EncouragementStatus that explains why the request was refused.
 */
package app.encouragement;

import app.core.result.Result;
import app.encouragement2.EncouragementScreenKt;
import app.result.helpers.TryExtensionsKt;
import app.service.header.ServiceHeaderKt;

import co.dalmelor.bik.model.service.api.model.communicate.generate.encouragement.GenerateEncouragementScreen;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EncouragementMapperKt {

    public static final Result<Unit, EncouragementStatus> toResult(RennoNorRepository rennoNorRepository, GenerateEncouragementScreen.Response response) {

        EncouragementStatus status;
        Intrinsics.checkNotNullParameter(rennoNorRepository, "<this>");
        Intrinsics.checkNotNullParameter(response, "response");
        // The checks run in this fixed order and the first match decides. For example, a response
        // flagged both as offer already active and as agreements not accepted maps to
        // OFFER_ALREADY_ACTIVE.
        if (EncouragementScreenKt.isOfferAlreadyActive(response)) {
            status = EncouragementStatus.OFFER_ALREADY_ACTIVE;
        } else if (EncouragementScreenKt.isAgreementsNotAccepted(response)) {
            status = EncouragementStatus.AGREEMENTS_NOT_ACCEPTED;
        } else if (EncouragementScreenKt.isAlertSubscriptionActive(response)) {
            status = EncouragementStatus.ALERT_SUBSCRIPTION_ACTIVE;
        } else if (EncouragementScreenKt.isAgreementsNotProcessed(response)) {
            status = EncouragementStatus.AGREEMENTS_NOT_PROCESSED;
        } else if (EncouragementScreenKt.isReportAlreadyGenerated(response)) {
            status = EncouragementStatus.REPORT_ALREADY_GENERATED;
        } else if (ServiceHeaderKt.isSuccess(response.getServiceHeader())) {
            return TryExtensionsKt.successUnit(Result.Companion);
        } else {
            status = EncouragementStatus.GENERIC;
        }
        return TryExtensionsKt.failure(status);
    }
}

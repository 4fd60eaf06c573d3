/*
 * Predicates on an encouragement-screen generation response. Each is true when the header's status
 * code exactly equals one literal, compared with Intrinsics.areEqual. A null code therefore gives
 * false, and case must match. All five literals differ, so at most one predicate is true for any
 * response.
 */
package app.encouragement2;

import co.dalmelor.bik.model.service.api.model.communicate.generate.encouragement.GenerateEncouragementScreen;

import kotlin.jvm.internal.Intrinsics;

public final class EncouragementScreenKt {
    public static final boolean isAgreementsNotAccepted(GenerateEncouragementScreen.Response response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        return Intrinsics.areEqual(response.getServiceHeader().getStatusCode(), "AgreementsNotAccepted");
    }

    public static final boolean isAgreementsNotProcessed(GenerateEncouragementScreen.Response response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        return Intrinsics.areEqual(response.getServiceHeader().getStatusCode(), "AgreementsNotProcessed");
    }

    public static final boolean isAlertSubscriptionActive(GenerateEncouragementScreen.Response response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        // The literal here is "AlertSubscriptionIsActive", which is longer than the method name
        // suggests; keep the two in step only by the literal.
        return Intrinsics.areEqual(response.getServiceHeader().getStatusCode(), "AlertSubscriptionIsActive");
    }

    public static final boolean isOfferAlreadyActive(GenerateEncouragementScreen.Response response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        return Intrinsics.areEqual(response.getServiceHeader().getStatusCode(), "OfferAlreadyActive");
    }

    public static final boolean isReportAlreadyGenerated(GenerateEncouragementScreen.Response response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        return Intrinsics.areEqual(response.getServiceHeader().getStatusCode(), "ReportAlreadyGenerated");
    }
}

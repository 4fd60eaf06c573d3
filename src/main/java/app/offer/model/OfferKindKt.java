/*
 * Picks the report progress stage for an offer kind: downloading for a report, purchased for a
 * subscription.
 */
package app.offer.model;

import app.report.dialog.ReportProgressStage;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class OfferKindKt {
    public static final ReportProgressStage toReportProgressStage(OfferKind kind) {
        Intrinsics.checkNotNullParameter(kind, "<this>");
        ReportProgressStage stage;
        switch (kind) {
            case REPORT:
                stage = ReportProgressStage.DOWNLOADING_REPORT;
                break;
            case SUBSCRIPTION:
                stage = ReportProgressStage.OFFER_PURCHASED;
                break;
            default:
                // A constant added to OfferKind without a case here reaches this throw at run
                // time.
                throw new NoWhenBranchMatchedException();
        }
        return stage;
    }
}

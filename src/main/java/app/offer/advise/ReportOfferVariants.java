/*
 * Pairs a required report variant with an optional upsell variant, compared by value over both
 * fields.
 */
package app.offer.advise;

import app.offer.model.OfferVariantModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pair of offer variants: report and optional upsell.
 */
public final class ReportOfferVariants {
    public final OfferVariantModel report;
    public final OfferVariantModel upsell;

    public ReportOfferVariants(OfferVariantModel report, OfferVariantModel upsell) {
        // Only report is null-checked; upsell may be null, and equals and hashCode both handle
        // that case.
        Intrinsics.checkNotNullParameter(report, "report");
        this.report = report;
        this.upsell = upsell;
    }

    public final OfferVariantModel getReport() {
        return this.report;
    }

    public final OfferVariantModel getUpsell() {
        return this.upsell;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportOfferVariants)) {
            return false;
        }
        ReportOfferVariants that = (ReportOfferVariants)other;
        if (!Intrinsics.areEqual(this.report, that.report)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upsell, that.upsell)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with 31 as the multiplier and 0 for a missing upsell; for
        // example, a report hash of 7 with no upsell gives 7 * 31 + 0 = 217.
        int result = this.report.hashCode();
        OfferVariantModel offerVariantModel = this.upsell;
        result = result * 31 + (offerVariantModel == null ? 0 : offerVariantModel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ReportOfferVariants(report=" + this.report + ", upsell=" + this.upsell + ')';
    }
}

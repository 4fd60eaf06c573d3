/*
 * Immutable value holding the data for one tile on a report details screen: an info text, a border
 * tone, a short circle text, an optional report page and an enabled flag. Equality, hash and
 * string form cover all five fields in that order.
 */
package app.reports.details;

import app.content.style.Tone;
import app.report.page.ReportPage;

import kotlin.jvm.internal.Intrinsics;

public final class ReportDetailsTile {
    public final Tone borderColor;
    public final String circleText;
    public final String info;

    public final boolean isEnabled;
    /**
     * This is the only reference field without a null check in the constructor, so it may be null;
     * equals and hashCode both allow for that.
     */
    public final ReportPage reportPage;

    public ReportDetailsTile(String info, Tone borderColor, String circleText, ReportPage reportPage, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(borderColor, "borderColor");
        Intrinsics.checkNotNullParameter(circleText, "circleText");
        this.info = info;
        this.borderColor = borderColor;
        this.circleText = circleText;
        this.reportPage = reportPage;
        this.isEnabled = isEnabled;
    }

    public final Tone getBorderColor() {
        return this.borderColor;
    }

    public final String getCircleText() {
        return this.circleText;
    }

    public final String getInfo() {
        return this.info;
    }

    public final ReportPage getReportPage() {
        return this.reportPage;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportDetailsTile)) {
            return false;
        }
        ReportDetailsTile o = (ReportDetailsTile) other;
        if (!Intrinsics.areEqual(this.info, o.info)) {
            return false;
        }
        // Tone values are compared by identity here. The text fields and the page go through
        // Intrinsics.areEqual, which is null-safe.
        if (this.borderColor != o.borderColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.circleText, o.circleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportPage, o.reportPage)) {
            return false;
        }
        if (this.isEnabled == o.isEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in field order; a null reportPage adds 0 and isEnabled adds
        // 1 or 0 last. For example, with a null page and a disabled tile the result is
        // ((info*31+border)*31+circle)*31*31.
        int result = this.info.hashCode();
        int result2 = ((((result * 31) + this.borderColor.hashCode()) * 31) + this.circleText.hashCode()) * 31;
        ReportPage reportPage = this.reportPage;
        int result3 = (result2 + (reportPage == null ? 0 : reportPage.hashCode())) * 31;
        int z = this.isEnabled ? 1 : 0;
        if (z != 0) {
            z = 1;
        }
        return result3 + z;
    }

    @Override
    public String toString() {
        return "ReportDetailsTile(info=" + this.info + ", borderColor=" + this.borderColor + ", circleText=" + this.circleText + ", reportPage=" + this.reportPage + ", isEnabled=" + this.isEnabled + ")";
    }
}

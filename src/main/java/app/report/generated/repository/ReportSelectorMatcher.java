/*
 * Decides whether a report satisfies a ReportRequest selector.
 */
package app.report.generated.repository;

import co.dalmelor.bik.model.service.api.model.communicate.report.base.BaseReport;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ReportSelectorMatcher {
    public static final boolean matchesSelector(BaseReport baseReport, ReportRequest reportRequest) {
        boolean matches;
        Intrinsics.checkNotNullParameter(baseReport, "<this>");
        Intrinsics.checkNotNullParameter(reportRequest, "selector");
        if (reportRequest instanceof ReportRequest.ByTitles) {
            // A title matches only by exact membership in the requested titles.
            matches = ((ReportRequest.ByTitles) reportRequest).getTitles().contains(baseReport.getTitle());
        } else if (reportRequest instanceof ReportRequest.ByReference) {
            // areEqual accepts null, so a report without a reference matches a selector whose
            // reference is also null.
            matches = Intrinsics.areEqual(baseReport.getReference(), ((ReportRequest.ByReference) reportRequest).getReference());
        } else {
            // Reached only for a ReportRequest subtype other than the two handled above.
            throw new NoWhenBranchMatchedException();
        }
        return matches;
    }
}

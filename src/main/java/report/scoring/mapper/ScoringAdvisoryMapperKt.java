/*
 * Converts the backend scoring-advisory response into a ScoringAdvisory: each of the four advisory
 * elements becomes one Item, and hasVisibleContent decides whether that item keeps its hint block.
 */
package report.scoring.mapper;

import co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentScoringAdvisoryResponse;

import report.scoring.ScoringAdvisory;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScoringAdvisoryMapperKt {
    /**
     * Check if the advisory element has a hint header or hint text and a grade
     * other than no credit experience or neutral.
     */
    public static final boolean hasVisibleContent(GetReportContentScoringAdvisoryResponse.Presentation.Summary.Advisory.Element element) {
        CharSequence hintHeader = element.getHintHeader();
        // True when either the hint header or the hint text is non-empty and the raw grade is
        // neither NO_CREDIT_EXPERIENCE nor NEUTRAL; for example a null header, hint "Pay on time"
        // and grade NEUTRAL gives false. A null header counts as empty, and when the header is
        // non-empty the hint text is not read.
        return (Intrinsics.areEqual(hintHeader == null ? null : Boolean.valueOf(hintHeader.length() > 0), Boolean.TRUE) || element.getHint().length() > 0) && !CollectionsKt.contains(CollectionsKt.listOf(new GetReportContentScoringAdvisoryResponse.Presentation.Summary.Advisory.Element.RawGrade[]{GetReportContentScoringAdvisoryResponse.Presentation.Summary.Advisory.Element.RawGrade.NO_CREDIT_EXPERIENCE, GetReportContentScoringAdvisoryResponse.Presentation.Summary.Advisory.Element.RawGrade.NEUTRAL}), element.getRawGrade());
    }

    /**
     * Retrieve [ScoringAdvisory.Item] from given advisory element.
     */
    public static final ScoringAdvisory.Item toAdvisoryItem(GetReportContentScoringAdvisoryResponse.Presentation.Summary.Advisory.Element element) {
        String title = element.getTitle();
        // Info requires a non-null value, so a null info, explanation or hint text in the element
        // throws here.
        ScoringAdvisory.Item.Info info = new ScoringAdvisory.Item.Info(element.getInfoHeader(), element.getInfo());
        ScoringAdvisory.Item.Info info2 = new ScoringAdvisory.Item.Info(element.getExplanationHeader(), element.getExplanation());
        // The hint Info is built before the visibility check, so its non-null rule applies even
        // when the hint is then dropped.
        ScoringAdvisory.Item.Info info3 = new ScoringAdvisory.Item.Info(element.getHintHeader(), element.getHint());
        if (!hasVisibleContent(element)) {
            info3 = null;
        }
        return new ScoringAdvisory.Item(title, info, info2, info3);
    }

    /**
     * Retrieve [ScoringAdvisory] model from backend response.
     */
    public static final ScoringAdvisory toAdvisoryModel(GetReportContentScoringAdvisoryResponse.Presentation.Summary.Advisory advisory) {
        Intrinsics.checkNotNullParameter(advisory, "<this>");
        // Element order matches the constructor parameters: experience, search, uses, history.
        return new ScoringAdvisory(toAdvisoryItem(advisory.getCreditExperience()), toAdvisoryItem(advisory.getCreditSearch()), toAdvisoryItem(advisory.getCreditUses()), toAdvisoryItem(advisory.getCreditHistory()));
    }
}

/*
 * Access to report content. Download and scoring-advisory fetches take a string argument and fail
 * with a ReportKind. Suspending getters return the presentation summary, scoring advisory and
 * scoring report, and plain getters return the report's code, country and language.
 * fetchScoringAdvisory wraps its response in a Result, while getScoringAdvisory returns the
 * response itself.
 */
package app.report.content;

import app.core.result.Result;
import co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentPresentationSummaryResponse;
import co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentScoringAdvisoryResponse;
import co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentScoringResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ReportContentRepository {
    Object downloadReportContent(String str, Continuation<? super Result<Unit, ? extends ReportKind>> continuation);

    Object fetchScoringAdvisory(String str, Continuation<? super Result<GetReportContentScoringAdvisoryResponse, ? extends ReportKind>> continuation);

    Object getPresentationSummary(Continuation<? super GetReportContentPresentationSummaryResponse> continuation);

    String getReportCode();

    String getReportCountry();

    String getReportLanguage();

    Object getScoringAdvisory(Continuation<? super GetReportContentScoringAdvisoryResponse> continuation);

    Object getScoringReport(Continuation<? super GetReportContentScoringResponse> continuation);
}

/*
 * Declares the report service: suspending calls that request, check and fetch a report and its
 * scoring, presentation summary and advisory content, plus plain getters for the report's id, URL
 * and title. The suspending members follow the Kotlin continuation convention, so a Java caller
 * gets back either the value or the suspension marker.
 */
package app.report.management;

import co.dalmelor.bik.model.service.api.model.communicate.report.bundle.ApiReportBundle;
import co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentPresentationSummaryResponse;
import co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentScoringAdvisoryResponse;
import co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentScoringResponse;

import app.core.result.Result;
import app.report.generated.repository.ReportRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ReportApi {

    Object requestReportWith(
            ReportRequest data,
            Continuation<? super Result<Unit, ? extends ReportResult>> $completion
    );

    /**
     * On success this yields a ReportStatus subtype, such as UpToDate or OutOfDate, each carrying
     * a report id. On failure it yields a ReportResult.
     */
    Object loadReportOrError(
            Continuation<? super Result<? extends ReportStatus, ? extends ReportResult>> $completion
    );

    Object fetchReportResult(
            Continuation<? super Result<Unit, ? extends ReportResult>> $completion
    );



    /**
     * These three resolve to the raw response objects, with no Result wrapper around them.
     */
    Object fetchScoring(Continuation<? super GetReportContentScoringResponse> $completion);

    Object fetchPresentationSummary(Continuation<? super GetReportContentPresentationSummaryResponse> $completion);

    Object fetchScoringAdvisory(Continuation<? super GetReportContentScoringAdvisoryResponse> $completion);



    Object fetchBundle(Continuation<? super Result<ApiReportBundle, Unit>> $completion);

    String getReportId();

    String getReportUrl();

    Object getLoanCount(Continuation<? super Result<Integer, Unit>> $completion);

    String getReportTitle();

}

/*
 * Declares report operations as suspending calls: each takes a Continuation and returns an Object,
 * giving a Result with either data or a failure value.
 */
package app.report.scoring;

import app.core.result.Result;
import app.report.generated.repository.ReportRequest;
import co.dalmelor.bik.model.service.api.model.communicate.report.bundle.ApiReportBundle;
import co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse;
import co.dalmelor.bik.util.date.datetime.DateTimeModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ReportGenerationService {

	Object fetchReportBundle(Continuation<? super Result<ApiReportBundle, Unit>> continuation);
	/**
	 * Success carries no data, and a failure carries a ReportErrorType, so callers can tell a
	 * timeout from other errors.
	 */
	Object fetchReportDownloadStatus(Continuation<? super Result<Unit, ? extends ReportErrorType>> continuation);
	DateTimeModel getLastUpdated();
	void clearReports();
	Object fetchGeneratedReport(ReportRequest reportRequest, Continuation<? super Result<GetGeneratedReportsResponse.Report, Unit>> continuation);
}

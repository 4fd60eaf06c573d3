/*
 * Declares suspending report operations: paging through generated reports by page number, reading
 * the report Setting, reading the SessionContext, requesting a report download, and downloading a
 * report file's bytes by id. requestReportDownload alone has a ReportResult rather than Unit as
 * its second Result type, and downloadReportFile answers with raw bytes.
 */
package app.report.list;

import app.core.result.Result;
import app.core.api.CoreApi;
import app.setting.state.Setting;
import app.report.management.ReportResult;
import co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse;
import co.dalmelor.bik.model.service.api.model.service.header.model.SessionContext;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ReportsApi extends CoreApi {

    Object getGeneratedReports(int page, Continuation<? super Result<? extends List<GetGeneratedReportsResponse.Report>, Unit>> continuation);

    Object getReports(Continuation<? super Result<? extends Setting, Unit>> continuation);

    Object getSessionContext(Continuation<? super Result<SessionContext, Unit>> continuation);

    Object requestReportDownload(Continuation<? super Result<Unit, ? extends ReportResult>> continuation);

    Object downloadReportFile(String reportId, Continuation<? super Result<byte[], Unit>> continuation);
}

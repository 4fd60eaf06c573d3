/*
 * Adds to BaseApi one suspending fetch that resolves to ReportDetails on success or Unit on
 * failure.
 */
package app.report.source;

import app.core.BaseApi;
import app.report.ReportDetails;

import app.core.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ReportDetailsRepository extends BaseApi {

    Object fetchReportDetails(Continuation<? super Result<ReportDetails, Unit>> $completion);
}

/*
 * Suspending download of a report PDF as raw bytes for a string argument, failing with Unit.
 */
package app.report.file;

import app.core.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ReportFileRepository {
    Object fetchReportPdf(String str, Continuation<? super Result<byte[], Unit>> continuation);
}

/*
 * Suspending lookup of report URLs, either a default one or one per product type. The per-type
 * call fails with a ReportCategory and the default call fails with Unit.
 */
package app.report.category;

import app.core.result.Result;
import app.report.product.ReportProductType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ReportSourceRepository {
    Object fetchDefaultReportUrl(Continuation<? super Result<String, Unit>> continuation);

    Object fetchReportUrl(ReportProductType reportProductType, Continuation<? super Result<String, ? extends ReportCategory>> continuation);
}

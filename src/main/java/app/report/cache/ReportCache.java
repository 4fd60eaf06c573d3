/*
 * Cache for report bundles. It offers a synchronous check for a cached bundle, suspending generate
 * and load calls that return an ApiReportBundle or a Unit failure, and a clear call per product
 * type.
 */
package app.report.cache;

import app.core.result.Result;
import app.report.product.ReportFormat;
import app.report.product.ReportProductType;
import co.dalmelor.bik.model.service.api.model.communicate.report.bundle.ApiReportBundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ReportCache {
    boolean hasCachedBundle();

    Object generateReportBundle(ReportProductType reportProductType, ReportFormat reportFormat, Continuation<? super Result<ApiReportBundle, Unit>> continuation);

    Object loadReportBundle(Continuation<? super Result<ApiReportBundle, Unit>> continuation);

    void clearCache(ReportProductType reportProductType);

    public static final class DefaultImpls {
        /**
         * Fills in omitted arguments: bit 1 of mask means the product type was left out, so it
         * becomes null before clearCache is called. A non-null last argument is rejected with
         * UnsupportedOperationException.
         */
        public static void clearCache$default(ReportCache reportCache, ReportProductType reportProductType, int mask, Object obj) {
            if (obj == null) {
                if ((mask & 1) != 0) {
                    reportProductType = null;
                }
                reportCache.clearCache(reportProductType);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: clearCache");
        }
    }
}

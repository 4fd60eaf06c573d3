/*
 * Lists generated reports in several ways: paged lists filtered by status, a fixed-count list, the
 * latest matching report summary, the latest scoring report and a selector-based list. Each call
 * suspends and fails with Unit. DefaultImpls supplies default arguments for the two methods that
 * have them, so a caller may omit trailing parameters and pass a bit mask naming the ones left
 * out.
 */
package app.report.generated.repository;

import app.core.result.Result;
import co.dalmelor.bik.model.service.api.model.communicate.product.ApiProductType;
import co.dalmelor.bik.model.service.api.model.communicate.report.base.BaseReport;
import co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse;
import co.dalmelor.bik.model.service.api.model.communicate.report.scorings.GetLatestScoringReport;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public interface ReportListRepository {
    Object obtainGeneratedBaseReportsList(int limit, int offset, List<? extends BaseReport.Status> list, Continuation<? super Result<? extends List<GetGeneratedReportsResponse.Report>, Unit>> continuation);

    Object obtainGeneratedReports(int count, Continuation<? super Result<? extends List<GetGeneratedReportsResponse.Report>, Unit>> continuation);

    Object obtainLatestReportSummary(List<? extends ApiProductType> list, List<? extends BaseReport.Status> statuses, ReportRequest reportRequest, Continuation<? super Result<GetGeneratedReportsResponse.Report, Unit>> continuation);

    Object obtainLatestScoringReport(Continuation<? super Result<GetLatestScoringReport.Response.Report, Unit>> continuation);

    Object obtainReportsBySelector(ReportRequest reportRequest, Continuation<? super Result<? extends List<GetGeneratedReportsResponse.Report>, Unit>> continuation);

    public static final class DefaultImpls {
        /**
         * Each set bit in mask replaces one omitted parameter: bit 1 makes limit 10, bit 2 makes
         * offset 0, and bit 4 makes the status list null. For example, mask 3 gives limit 10 and
         * offset 0 but keeps the list that was passed. A non-null last argument is never forwarded
         * and ends in UnsupportedOperationException.
         */
        public static Object obtainGeneratedBaseReportsList$default(ReportListRepository reportListRepository, int limit, int offset, List list, Continuation continuation, int mask, Object obj) {
            if (obj == null) {
                if ((mask & 1) != 0) {
                    limit = 10;
                }
                if ((mask & 2) != 0) {
                    offset = 0;
                }
                if ((mask & 4) != 0) {
                    list = null;
                }
                return reportListRepository.obtainGeneratedBaseReportsList(limit, offset, list, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: obtainGeneratedBaseReportsList");
        }

        /**
         * The product type list has no default, so bit 1 is never checked. Bit 2 sets statuses to
         * READY, IN_PROGRESS and SCHEDULED, and bit 4 sets the request selector to null.
         */
        public static Object obtainLatestReportSummary$default(ReportListRepository reportListRepository, List list, List statuses, ReportRequest reportRequest, Continuation continuation, int mask, Object obj) {
            if (obj == null) {
                if ((mask & 2) != 0) {
                    statuses = CollectionsKt.listOf(new BaseReport.Status[]{BaseReport.Status.READY, BaseReport.Status.IN_PROGRESS, BaseReport.Status.SCHEDULED});
                }
                if ((mask & 4) != 0) {
                    reportRequest = null;
                }
                return reportListRepository.obtainLatestReportSummary(list, statuses, reportRequest, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: obtainLatestReportSummary");
        }
    }
}

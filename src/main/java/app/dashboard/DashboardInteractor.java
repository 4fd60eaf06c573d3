/*
 * Declares the dashboard's data operations, mostly as Kotlin suspend functions seen from Java:
 * each takes a Continuation and returns either the result or the coroutine suspension marker.
 * Results use the project's Result type, with Unit on one side where that side carries no data.
 * getLabel and isEnabled are the only plain synchronous calls.
 */
package app.dashboard;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.review.config.DashboardDetails;
import app.report.management.ReportResult;
import app.report.management.ReportStatus;
import app.report.page.ReportPage;
import app.setting.state.Setting;
import co.dalmelor.bik.model.model.session.SessionRoleId;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DashboardInteractor extends CoreApi{
    String getLabel(ReportPage page);

    Object getCount(Continuation<? super Integer> continuation);

    Object fetchSummary(Continuation<? super Result<? extends Setting, Unit>> continuation);

    Object checkEligibility(Continuation<? super Result<Boolean, Unit>> continuation);

    Object fetchDetails(Continuation<? super DashboardDetails> continuation);

    Object refresh(Continuation<? super Result<Unit, Unit>> continuation);

    Object getSessionRoleId(Continuation<? super SessionRoleId> continuation);

    Object hasAccess(Continuation<? super Boolean> continuation);

    boolean isEnabled();

    Object fetchBalance(Continuation<? super Result<Unit, ? extends ReportResult>> continuation);

    Object fetchStatus(Continuation<? super Result<? extends ReportStatus, ? extends ReportResult>> continuation);

}

/*
 * Declares report and payment operations: requesting a report by id, reading its generated state,
 * creating a report paid with a Card, setting and reading the session role, refreshing, and
 * loading agreement products, mostly as suspending calls.
 */
package app.auth.reports;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.model.agreement.AgreementModel;
import app.offer.purchase.CardAddError;
import app.payment.PaymentId;
import app.payment.PaymentResult;
import app.payment.PaymentType;
import payment.card.Card;
import app.report.management.ReportResult;
import app.report.management.ReportStatus;

import co.dalmelor.bik.model.model.session.SessionRoleId;
import co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ReportsGateway extends CoreApi {

    Object requestReport(
            String reportId,
            Continuation<? super Result<PaymentId, Unit>> $completion
    );

    Object getSessionRole(Continuation<? super SessionRoleId> $completion);

    /**
     * The Result holds either a pair of the report's ReportStatus and its generated Report, or a
     * ReportResult on the other side.
     */
    Object getGeneratedReports(
            String reportId,
            Continuation<? super Result<? extends Pair<? extends ReportStatus, GetGeneratedReportsResponse.Report>, ? extends ReportResult>> $completion
    );

    PaymentType getReportsService();

    /**
     * Takes the group id as a long plus the chosen card; the outcome is a PaymentResult or a
     * CardAddError.
     */
    Object createReport(
            long reportGroupId,
            Card selectedCard,
            Continuation<? super Result<? extends PaymentResult, ? extends CardAddError>> $completion
    );

    void setActiveRole(SessionRoleId activeRole);

    Object refreshReports(Continuation<? super Unit> $completion);

    Object fetchProducts(
            boolean useCache,
            Continuation<? super Result<? extends List<AgreementModel>, Unit>> $completion
    );
}

/*
 * Gathers what the home screen needs behind one contract. It has suspending loads for a report,
 * panel status, session role, alerts, preferences, summary and draft, one Flow of per-section
 * availability, and synchronous authorization, session-clearing and refresh calls. Members that
 * take a Continuation and return Object are Kotlin suspending functions. Their Results differ in
 * which side carries detail: some pair a value with Unit, others pair Unit with an error kind.
 */
package app.home;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.report.management.ReportResult;
import app.report.model.BikReport;
import app.report.scoring.ReportErrorType;
import app.offer.availability.SectionAvailability;
import app.setting.state.Setting;
import app.security.check.CheckKind;
import app.offer.availability.ReportSection;
import co.dalmelor.bik.model.model.session.SessionRoleType;
import co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface HomeScreen extends CoreApi {
    /**
     * Takes the report id as a String and yields one generated-report entry, with Unit as the
     * other side.
     */
    Object downloadReport(String reportId, Continuation<? super Result<GetGeneratedReportsResponse.Report, Unit>> continuation);

    Object fetchPanelStatus(Continuation<? super Result<Unit, ? extends CheckKind>> continuation);

    Object getSessionRole(Continuation<? super SessionRoleType> continuation);

    boolean isAuthorized();

    Object loadAlerts(Continuation<? super Result<? extends Setting, Unit>> continuation);

    Object loadPreferences(Continuation<? super Result<Unit, ? extends ReportResult>> continuation);

    Object loadSummary(Continuation<? super Result<Unit, ? extends ReportErrorType>> continuation);

    /**
     * Returns a Flow rather than a single Result, so callers collect it and may receive successive
     * maps from ReportSection to SectionAvailability.
     */
    kotlinx.coroutines.flow.Flow<Result<Map<ReportSection, SectionAvailability>, Unit>> observeState();

    Object saveDraft(Continuation<? super Result<BikReport, Unit>> continuation);

    void clearSession();

    void refresh();
}

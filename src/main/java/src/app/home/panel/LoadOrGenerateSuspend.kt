package app.home.panel

import app.profile.detail.loadOrGenerateReport
import app.report.dialog.ReportProgressStage

internal class LoadOrGenerateSuspend(
    private val presenter: HomePanelPresenterImpl,
    private val onError: (String) -> Unit
) {
    suspend operator fun invoke() {
        val relay = presenter.homeRelay
        val stage = ReportProgressStage.SIMPLE
        // Marca el progreso durante la carga y lo limpia siempre al terminar, también si falla.
        try {
            relay.progressFlow().emit(true to stage)
            // Role flags are read once here, so the whole load works from one snapshot.
            val stateMap = presenter.sessionRelay
                .roleFlags()
                .current()
            // Each callback gets a fresh wrapper per run, and all of them share this call's
            // onError.
            presenter.loadOrGenerateReport(
                hasPlanners = stateMap,
                loadConfig = RoleLoader(presenter)::invoke,
                loadReport = ReportLoader(presenter)::invoke,
                reportWithErrorHandling = FailureHandler(presenter, onError)::invoke,
                reportWithRetry = RetryRunner(presenter, onError)::invoke
            )
        } finally {
            relay.progressFlow().emit(false to stage)
        }
    }
}

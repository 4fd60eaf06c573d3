/*
 * Runs the load-or-generate report flow between progress signals sent on the home relay's result
 * flow. RoleLoader, ReportLoader, FailureHandler and RetryRunner are each bound to the same
 * presenter and passed in as its callbacks. The generate and retry paths share the same onError
 * callback.
 */
package app.home.panel

import app.profile.detail.loadOrGenerateReport
import app.report.dialog.ReportProgressStage

internal class LoadOrGenerateSuspend(
    private val presenter: HomePanelPresenterImpl,
    private val onError: (String) -> Unit
) {
    suspend operator fun invoke() {
        val relay = presenter.homeRelay
        // The same stage is sent at start and end so both signals match.
        val stage = ReportProgressStage.SIMPLE
        // Marca el progreso durante la carga y lo limpia siempre al terminar, también si falla.
        try {
            relay.resultFlow.send(true to stage)
            val stateMap = presenter.sessionRelay
                .roles
                .valueOrNull
            loadOrGenerateReport(
                view = presenter, sessionRoles = stateMap,
                fetchRoleId = RoleLoader(presenter)::invoke,
                loadSetting = ReportLoader(presenter)::invoke,
                onGenerateNewReport = FailureHandler(presenter, onError)::invoke,
                onRetry = RetryRunner(presenter, onError)::invoke
            )
        } finally {
            relay.resultFlow.send(false to stage)
        }
    }
}

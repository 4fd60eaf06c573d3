package app.home.panel

internal class FailureHandler(
    private val presenter: HomePanelPresenterImpl,
    private val onError: (String) -> Unit
) {
    /**
     * Used as reportWithErrorHandling; onError is passed unchanged to generateReport.
     */
    suspend operator fun invoke() {
        presenter.generateReport(onError)
    }
}

/*
 * Serves as the retry step, downloading the report with onError as callback.
 */
package app.home.panel

internal class RetryRunner(
    private val presenter: HomePanelPresenterImpl,
    private val onError: (String) -> Unit
) {
    suspend operator fun invoke() {
        presenter.downloadReport(callback = onError)
    }
}

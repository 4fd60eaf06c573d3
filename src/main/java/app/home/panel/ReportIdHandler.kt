package app.home.panel

class ReportIdHandler(
    private val presenter: HomePanelPresenter,
) : (String) -> Unit {

    override fun invoke(reportId: String) {
        scanButton(
            presenter, reportId
        ) {
            // Labels come from the interactor, looked up by the value scanButton supplies.
            presenter.readInteractor().getLabel(it)
        }
    }
}

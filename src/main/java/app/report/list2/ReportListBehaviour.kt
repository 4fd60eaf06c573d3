/*
 * Wires a paged report list into a presenter's view. bind() installs a per-cell binder that shows
 * each report's date and a loading marker and starts a PDF download on click, then hands the list
 * to the load-more helper. Every fetched page passes through fetchItems. Until a page holds a
 * private or company report, each page is searched for one; once found, it is shown in the
 * separate session cell and its title is kept in excludedReportId to filter it out of the list.
 */
package app.report.list2

import app.date.formatPatternOrDefault
import app.loan.ui.setupLoadMoreBehaviour
import app.nav.callbacks.Function3Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.ScreenPresenter
import app.reports.list.ReportListTile
import app.ui.model.TextStyle
import app.settings2.SettingsController
import app.ui.bindings.setLoadingVisible
import co.dalmelor.bik.model.model.session.SessionRoleType
import co.dalmelor.bik.model.service.api.model.communicate.product.ApiProductType
import co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse
import kotlinx.coroutines.launch

class ReportListBehaviour(
        val context: ScreenPresenter<out SettingsController>,
        val onDownloadReportPdf: suspend (id: String) -> Unit,
        val itemProvider: suspend (Int) -> List<GetGeneratedReportsResponse.Report>,
        val roleType: SessionRoleType,
) {

    fun bind() {
        bindDownloadActions(onDownloadReportPdf)
        bindHistoricalReports(itemProvider)
    }

    private fun bindDownloadActions(onDownloadReportPdf: suspend (String) -> Unit) {
        // Runs per cell; any error while binding goes to context.handleError instead of escaping
        // the binder.
        context.view.preferences.setOnItemClick(Function3Wrapper { cell: TextStyle, item: ReportListTile, position: Int ->
            try {
                cell.setDescription(HtmlContent.Text(item.formatItemDate()))
                // The marker follows createdBySupervisor, which toListItem derives from fileSize,
                // pageCount and roleType.
                cell.screenContent.setLoadingVisible(item.createdBySupervisor)
                cell.setOnClick(ThrottledAction(Thunk.of<Unit> {
                    try {
                        context.launch {
                            with(context.view) {
                                // reuse an already shown loading dialog, otherwise show it for the download
                                if (settings.isVisible)
                                    onDownloadReportPdf(item.reportId)
                                else {
                                    // The dialog is only shown and hidden here when it was not
                                    // already visible, and finally hides it even if the download
                                    // throws.
                                    try {
                                        settings.show()
                                        onDownloadReportPdf(item.reportId)
                                    } finally {
                                        settings.hide()
                                    }
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        context.handleError(e)
                    }
                }))
            } catch (e: Throwable) {
                context.handleError(e)
            }
        })
    }

    private fun bindHistoricalReports(provider: suspend (Int) -> List<GetGeneratedReportsResponse.Report>) {
        with(context.view) {
            // The list and its title label are shown or hidden together, depending on whether the
            // loaded list has items.
            context.setupLoadMoreBehaviour(
                    widget = preferences,
                    itemProvider = { fetchItems(provider, it) },
                    onListLoaded = { preferences.show(); titleLabel.show() },
                    onWidgetContainsEmptyList = { preferences.hide(); titleLabel.hide() }
            )
        }
    }

    suspend fun fetchItems(
            provider: suspend (Int) -> List<GetGeneratedReportsResponse.Report>,
            it: Int
    ): List<ReportListTile> {
        val reports = provider(it)
        // Only searched while nothing is excluded yet, so later pages keep filtering by the first
        // match found.
        if (excludedReportId == null) updateExcludedReport(reports)
        val items = reports
                .filter { item -> item.title != excludedReportId }
                .map { item -> item.toListItem() }
        return items
    }

    private var excludedReportId: String? = null

    private fun updateExcludedReport(reports: List<GetGeneratedReportsResponse.Report>) {
        val excludedReport = reports.firstOrNull {
            it.productType == ApiProductType.REPORT_PRIVATE
                    || it.productType == ApiProductType.REPORT_COMPANY
        }
        val excludedItem = excludedReport?.toListItem()
        val isLoading = excludedItem?.createdBySupervisor ?: false
        with(context.view) {
            // With no match, both views get the marker off and the session description is set to
            // an empty string.
            listOf(subtitleLabel, session).forEach { it.setLoadingVisible(excludedReport != null) }
            session.setDescription(HtmlContent.Text(excludedItem?.formatItemDate() ?: ""))
            session.screenContent.setLoadingVisible(isLoading)
        }
        // Stays null when no match is found, so the next page is searched again.
        excludedReportId = excludedReport?.title
    }

    /**
     * The flag is true only when fileSize differs from pageCount and the role is not COMPANY, e.g.
     * fileSize 3 and pageCount 5 for a non-company role gives true.
     */
    private fun GetGeneratedReportsResponse.Report.toListItem() =
            ReportListTile(
                    title,
                    createdAt.toDateModel(),
                    fileSize != pageCount && roleType != SessionRoleType.COMPANY
            )

    /**
     * Shared by list cells and the session cell, so both format the date the same way.
     */
    private fun ReportListTile.formatItemDate() = this.date.formatPatternOrDefault("D.M.Y")
}

/*
 * Runs the report list screen. On start it sets up the generate-report button from the
 * interactor's setting, then builds the list. On attach it binds the list and the session click.
 * The setting variant decides whether the button is hidden, opens the offer flow, or asks for
 * confirmation before generateNewReport requests a new report. refreshReportsList hands
 * ReportListBehaviour two callbacks: one downloads a single PDF by reference, the other fetches a
 * page of generated reports. view.settings serves as a busy indicator around longer work.
 */
package app.report.list2

import app.core.extensions.flow.invokeNavigationCallback
import app.core.result.Result
import app.format.message.launchOkDialog
import app.format.message.showErrorDialog
import app.format.message.launchYesNoDialog
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.BasePresenter
import app.report.list.ReportsApi as ReportListInteractor
import app.report.list.downloadReportFile
import app.report.list.getGeneratedReports
import app.report.list.getReports
import app.report.list.getSessionContext
import app.report.list.requestReportDownload
import app.report.management.ReportResult
import app.setting.state.Setting
import app.settings2.SettingsController
import app.settings2.SettingsState
import co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse
import co.dalmelor.bik.model.service.api.model.service.header.model.SessionContext
import kotlinx.coroutines.launch
import org.kodein.di.instance

internal class ReportListPresenterImpl : ReportListScreen, BasePresenter<SettingsController>(screen = Screen.REPORT_LIST) {
    /**
     * The button is set up before the list is refreshed. The finally block hides the indicator
     * even when refreshReportsList throws, for example on a session-context error.
     */
    override fun onStart() {
        super.onStart()
        launch {
            // The loading dialog is only shown and hidden here when it is not visible yet
            val settings = this@ReportListPresenterImpl.view.settings
            if (settings.isVisible()) {
                setupGenerateNewReportButton()
                refreshReportsList()
            } else {
                try {
                    settings.show()
                    setupGenerateNewReportButton()
                    refreshReportsList()
                } finally {
                    settings.hide()
                }
            }
        }
    }

    /**
     * The binder fills the list before the click actions are attached.
     */
    override fun afterViewAttached() {
        super.afterViewAttached()
        ReportListBinder.fillReportList(this)
        this.attachActions()
    }

    private val interactor: ReportListInteractor by instance()

    /**
     * Wraps the session click in ThrottledAction and starts the navigation callback in a new
     * coroutine.
     */
    fun attachActions() {
        // Errors thrown by the click action are passed to the presenter's error handler
        view.session.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                launch { invokeNavigationCallback() }
            } catch (throwable: Throwable) {
                handleError(throwable)
            }
        }))
    }

    /**
     * Both branches run the same request and result handling. The only difference is whether this
     * method shows and hides the indicator itself. On success the list is refreshed. An error
     * equal to ReportResult.ReportSuccess.Accepted.INSTANCE opens an OK dialog with the
     * REPORT_LOAD_FAILED keys. Any other error opens the generic error dialog.
     */
    private fun generateNewReport() {
        launch {
            val settings = this@ReportListPresenterImpl.view.settings
            if (settings.isVisible()) {
                when (val result = this@ReportListPresenterImpl.interactor.requestReportDownload()) {
                    is Result.Value -> {
                        this@ReportListPresenterImpl.refreshReportsList()
                    }
                    is Result.Error -> {
                        if (result.error == ReportResult.ReportSuccess.Accepted.INSTANCE) {
                            this@ReportListPresenterImpl.launchOkDialog(title = TranslationKey.REPORT_LOAD_FAILED_TITLE, text = TranslationKey.REPORT_LOAD_FAILED_TEXT)
                        } else {
                            this@ReportListPresenterImpl.showErrorDialog()
                        }
                    }
                }
            } else {
                // The finally block hides the indicator even if the request or the refresh throws.
                try {
                    settings.show()
                    when (val result = this@ReportListPresenterImpl.interactor.requestReportDownload()) {
                        is Result.Value -> {
                            this@ReportListPresenterImpl.refreshReportsList()
                        }
                        is Result.Error -> {
                            if (result.error == ReportResult.ReportSuccess.Accepted.INSTANCE) {
                                this@ReportListPresenterImpl.launchOkDialog(title = TranslationKey.REPORT_LOAD_FAILED_TITLE, text = TranslationKey.REPORT_LOAD_FAILED_TEXT)
                            } else {
                                this@ReportListPresenterImpl.showErrorDialog()
                            }
                        }
                    }
                } finally {
                    settings.hide()
                }
            }
        }
    }

    /**
     * Registers a listener only on the navigator, which is cast to SettingsState?. A null
     * navigator makes this a no-op. A navigator of another type throws ClassCastException, which
     * the click handlers catch and pass to handleError. When the listener fires, the button setup
     * and the list refresh run in separate coroutines, so their order is not fixed.
     */
    private fun moveToReportOffer() {
        (view.navigator as SettingsState?)?.setPurchaseTypeListener {
            launch { this@ReportListPresenterImpl.setupGenerateNewReportButton() }
            launch { this@ReportListPresenterImpl.refreshReportsList() }
        }
    }

    /**
     * A Result.Error from getSessionContext becomes an IllegalStateException carrying the error
     * text. A null session type fails at the !! operator before any binding happens.
     */
    suspend fun refreshReportsList() {
        when (val result = this.interactor.getSessionContext()) {
            is Result.Value<SessionContext> -> {
                // Binds a new ReportListBehaviour on each call, passing the session type and the
                // two download callbacks.
                ReportListBehaviour(this, { reference -> this@ReportListPresenterImpl.downloadReportPdf(reference) }, { page -> this@ReportListPresenterImpl.downloadReportsWithPdfsList(page) }, result.value.type!!).bind()
            }
            is Result.Error -> {
                throw IllegalStateException(result.error.toString())
            }
        }
    }

    /**
     * Maps the setting to button behaviour. Flags shows the button and leads to the offer flow.
     * Count hides it. Amount 0 also leads to the offer flow. Any other amount, such as 3, asks for
     * confirmation before generating. Other Setting variants leave the button untouched. An error
     * shows the error dialog without changing the button.
     */
    suspend fun setupGenerateNewReportButton() {
        when (val it = this.interactor.getReports()) {
            is Result.Value<Setting> -> {
                when (val setting: Setting = it.value) {
                    is Setting.Flags -> {
                        view.layoutConfig.show()
                        view.layoutConfig.setOnClick(ThrottledAction(Thunk.of<Unit> {
                            try {
                                this.moveToReportOffer()
                            } catch (throwable: Throwable) {
                                handleError(throwable)
                            }
                        }))
                    }
                    is Setting.Count -> {
                        this.view.layoutConfig.hide()
                    }
                    is Setting.Amount -> {
                        // With an amount of zero, a click leads to the offer flow instead of the
                        // confirmation dialog.
                        if (setting.amount == 0) {
                            view.layoutConfig.show()
                            view.layoutConfig.setOnClick(ThrottledAction(Thunk.of<Unit> {
                                try {
                                    this.moveToReportOffer()
                                } catch (throwable: Throwable) {
                                    handleError(throwable)
                                }
                            }))
                        } else {
                            view.layoutConfig.show()
                            view.layoutConfig.setOnClick(ThrottledAction(Thunk.of<Unit> {
                                try {
                                    // Answering yes starts generateNewReport. Answering no does
                                    // nothing here.
                                    launchYesNoDialog(title = TranslationKey.REPORT_GENERATION_CONFIRMATION_DIALOG_TITLE, text = TranslationKey.REPORT_GENERATION_CONFIRMATION_DIALOG_TEXT, onYes = { this@ReportListPresenterImpl.generateNewReport() })
                                } catch (throwable: Throwable) {
                                    handleError(throwable)
                                }
                            }))
                        }
                    }
                    else -> Unit
                }
            }
            is Result.Error -> {
                this.showErrorDialog()
            }
        }
    }

    /**
     * On success the file bytes and their reference go to view.storeCredentials. On failure the
     * error dialog is shown and nothing is stored.
     */
    suspend fun downloadReportPdf(reference: String) {
        when (val it = this.interactor.downloadReportFile(reference)) {
            is Result.Value<ByteArray> -> {
                this.view.storeCredentials(it.value, reference)
            }
            is Result.Error -> {
                this.showErrorDialog()
            }
        }
    }

    /**
     * Returns one page of generated reports. On error it shows the dialog and returns an empty
     * list, so the caller gets a page with no items instead of an exception.
     */
    suspend fun downloadReportsWithPdfsList(page: Int): List<GetGeneratedReportsResponse.Report> {
        return when (val it = this.interactor.getGeneratedReports(page)) {
            is Result.Value<List<GetGeneratedReportsResponse.Report>> -> {
                it.value
            }
            is Result.Error -> {
                this.showErrorDialog()
                emptyList()
            }
        }
    }
}

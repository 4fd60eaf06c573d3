/*
 * Drives the apps detail screen. On start, a coroutine fetches panel status from the injected
 * ResultPanel, then feeds its header, warnings, grouped items and categories to the AppScanDetails
 * binders while the loading dialog and an info view are shown. A failed fetch only shows an error
 * dialog, and binding still runs. The remove-files binder gets a callback that sets the app name
 * and runs loadData again, repeating the whole cycle. Once the view is attached, two throttled
 * click handlers call pause or clearCache on the navigator, and screen setup runs in its own
 * coroutine.
 */
package app.mobile.client.presenter.usecase.protect.details.apps

import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.format.message.showUnknownErrorDialog
import app.core.result.Result
import app.coroutine.awaitJava
import app.presenter.prirara.details.apps.AppScanDetails
import app.presenter.prirara.details.apps.AppScanSection
import app.security.check.CheckKind
import app.model.score.Screen
import app.scan.panel.result.ResultPanel
import app.presenter.BasePresenter
import app.protect.apps.ProtectAppsPresenter
import app.protect.apps.ProtectAppsScreen
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.kodein.di.instance

internal class ProtectAppsDetailsPresenter : BasePresenter<ProtectAppsPresenter>(
    screen = Screen.BIK_PROTECT_APPS_DETAILS
), AppScanSection {
    private val interactor: ResultPanel by instance()

    /**
     * Milliseconds the info view stays up after all binders have run, before it is hidden.
     */
    private val refreshDelayMillis: Long = 300

    override fun onStart() {
        super.onStart()
        loadData()
    }

    override fun afterViewAttached() {
        super.afterViewAttached()
        bindView()
        // Launched separately, so afterViewAttached returns without waiting for the setup to
        // finish.
        launch { AppScanDetails.setupAppsScreen(this@ProtectAppsDetailsPresenter) }
    }

    private fun loadData() {
        launch {
            val loading = view.settings

            // Only hide the loading dialog if this call was the one to show it
            val shouldHide = !loading.isVisible()
            // The finally covers every step, so a dialog this call showed is hidden even if a
            // binder throws or the coroutine is cancelled.
            try {
                if (shouldHide) loading.show()

                view.getProtectAppsInfo().show()

                val result = awaitJava<Result<Unit, CheckKind>> { interactor.fetchPanelStatus(it) }
                if (result is Result.Error) {
                    showUnknownErrorDialog()
                }

                AppScanDetails.bindUntrustedStatus(this@ProtectAppsDetailsPresenter, interactor.getHeader())

                AppScanDetails.bindRemoveAppFilesStatus(this@ProtectAppsDetailsPresenter, interactor.getWarnings()) { name ->
                    view.setProtectAppsName(name)
                    // Starts a new coroutine that checks dialog visibility at that moment. If the
                    // dialog is already up, the new call neither shows nor hides it.
                    loadData()
                }

                AppScanDetails.bindDangerousPermissions(this@ProtectAppsDetailsPresenter, interactor.getGroupedItems())

                AppScanDetails.bindOwnAppPermissions(this@ProtectAppsDetailsPresenter, interactor.getCategories())

                delay(refreshDelayMillis)

                view.getProtectAppsInfo().hide()
            } finally {
                if (shouldHide) loading.hide()
            }
        }
    }

    private fun bindView(): ProtectAppsPresenter = view.apply {
        protectAppsDetails.detailContent.setOnClick(ThrottledAction(
            Thunk.of<Unit> {
                try {
                    // A null navigator does nothing, and any other type throws ClassCastException,
                    // which goes to onError.
                    val screen = navigator as ProtectAppsScreen?
                    screen?.pause()
                } catch (e: Throwable) {
                    onError(e)
                }
            }
        ))
        protectAppsList.badgeContent.setOnClick(ThrottledAction(
            Thunk.of<Unit> {
                try {
                    val screen = navigator as ProtectAppsScreen?
                    screen?.clearCache()
                } catch (e: Throwable) {
                    onError(e)
                }
            }
        ))
    }
}

/*
 * Drives the settings screen: after attachment it sets up the toolbar and a hidden unlink button,
 * runs the back-handler action, then loads navigation options in a coroutine to build the menu.
 * The unlink button starts its own coroutine that asks for confirmation, calls the unlink API and,
 * on success, clears the busy flag and returns to entry. Both API calls share the same loader
 * logic on view.settings, so a loader that is already showing is left for its owner to hide.
 */
package app.security.settings

import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.format.message.showUnknownErrorDialog
import app.ui.bindings.setLoadingVisible
import app.core.result.Result
import app.actions.flags.UiFlags
import app.model.score.Screen
import app.navigation2.matches
import app.supervision.invitation2.SupervisionState
import app.navigation.NavigationApi
import app.navigation.getNavigationOption
import app.navigation.unlinkAccount
import app.presenter.BasePresenter
import app.page.login.enableEntry
import app.feature.settings2.SettingsScreen
import app.feature.settings2.menuItem
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SettingsPresenter : BasePresenter<SettingsScreen>(screen = Screen.SETTINGS), app.security.settings.SettingsScreen {

    private val interactor: NavigationApi by instance()
    private val loginRelay: UiFlags by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupToolbar()
        bindBackHandler()
        launch {
            loadAdapterData()
        }
    }

    fun bindBackHandler() {
        // Runs the shared menuItem action with this view; if either menuItem or its action is
        // null, nothing happens.
        menuItem?.action?.invoke(view)
    }

    fun setupToolbar() {
        view.apply {
            showMessage("Ustawienia")
            settingsPrimary.apply {
                // The button starts hidden. Its unlink handler is throttled, and any exception
                // thrown while starting the unlink goes to handleError.
                hide()
                description = HtmlContent.Text("Odłącz urządzenie")
                setOnClick(ThrottledAction(Thunk.of<Unit> {
                    try {
                        unlinkDevice()
                    } catch (e: Throwable) {
                        this@SettingsPresenter.handleError(e)
                    }
                }))
            }
            setupDisconnectAction()
        }
    }

    private fun loadAdapterData() = launch {
        val holder = view.settings
        // The loader is only shown (and hidden afterwards) when it isn't already visible
        val result = if (holder.isVisible()) {
            interactor.getNavigationOption()
        } else {
            holder.show()
            try {
                interactor.getNavigationOption()
            } finally {
                // The finally block hides the loader even when the call throws, so an exception
                // never leaves it on screen.
                holder.hide()
            }
        }
        if (result is Result.Error) {
            showUnknownErrorDialog()
        }
        if (result is Result.Value) {
            val navigationOptions = result.value
            view.apply {
                // Only menu entries whose config matches the fetched options are shown, kept in
                // enum declaration order.
                settingsState.setItems(
                    SettingsMenuItem
                        .values()
                        .filter { it.config matches navigationOptions }
                        .map { createOptionState(it) }
                )
                // Passes false only for the Supervising role; any other role passes true.
                settingsPrimary.setLoadingVisible(navigationOptions.supervisionStateType != SupervisionState.SupervisionRole.Supervising)
            }
        }
    }

    private fun unlinkDevice() = launch {
        // A declined confirmation returns before the loader is touched or the API is called.
        if (!confirmDisconnect()) {
            return@launch
        }
        val holder = view.settings
        // The loader is only shown (and hidden afterwards) when it isn't already visible
        val result = if (holder.isVisible()) {
            interactor.unlinkAccount()
        } else {
            holder.show()
            try {
                interactor.unlinkAccount()
            } finally {
                holder.hide()
            }
        }
        if (result is Result.Error) {
            showDisconnectError()
        }
        if (result is Result.Value) {
            // trySend does not suspend. The busy flag is cleared before navigation, and navigation
            // is skipped when the view has no navigator.
            loginRelay.busyState.trySend(false)
            view.navigator?.enableEntry()
        }
    }

}

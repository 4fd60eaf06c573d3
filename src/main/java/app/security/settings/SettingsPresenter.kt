package app.security.settings

import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import com.example.app.core.extensions.message.showDefaultErrorDialog
import com.example.app.core.extensions.view.setLoadingVisible
import app.core.result.Result
import com.example.app.handler.login.relay.LoginHandlerRelay
import app.model.score.Screen
import com.example.app.model.entity.settings.navigation.option.matches
import app.supervision.invitation2.SupervisionState
import com.example.app.model.interactor.usecase.settings.SettingsInteractor
import app.presenter.BasePresenter
import com.example.app.view.screen.entry.navigation.enableEntry
import com.example.app.view.screen.settings.SettingsScreen
import com.example.app.view.screen.settings.menuItem
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SettingsPresenter : BasePresenter<SettingsScreen>(screen = Screen.SETTINGS), SettingsContract {

    private val interactor: SettingsInteractor by instance()
    private val loginRelay: LoginHandlerRelay by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupToolbar()
        bindBackHandler()
        launch {
            loadAdapterData()
        }
    }

    fun bindBackHandler() {
        // With no menuItem, or no action on it, no back handler is bound.
        menuItem?.action?.invoke(view)
    }

    fun setupToolbar() {
        view.apply {
            setToolbarTitle("Ustawienia")
            settingsPrimary.apply {
                hide()
                title = HtmlContent.Text("Odłącz urządzenie")
                // unlinkDevice only launches a coroutine, so this catch sees errors raised while
                // launching, not failures of the unlink call itself.
                setClickAction(ThrottledAction(Thunk.of {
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
        val holder = view.progress
        // The loader is only shown (and hidden afterwards) when it isn't already visible
        val result = if (holder.isVisible()) {
            interactor.getNavigationOption()
        } else {
            holder.show()
            try {
                interactor.getNavigationOption()
            } finally {
                holder.hide()
            }
        }
        if (result is Result.Error) {
            showDefaultErrorDialog()
        }
        if (result is Result.Value) {
            val navigationOptions = result.value
            view.apply {
                settingsState.setItems(
                    SettingsMenuItem
                        .values()
                        .filter { it.criteria matches navigationOptions }
                        .map { createOptionState(it) }
                )
                // The primary button shows its loading state unless supervision is Supervising.
                settingsPrimary.setLoadingVisible(navigationOptions.supervisionStateType != SupervisionState.Supervising)
            }
        }
    }

    private fun unlinkDevice() = launch {
        // A declined confirmation returns before any loader or network call.
        if (!confirmDisconnect()) {
            return@launch
        }
        val holder = view.progress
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
            // On success the login busy flag is cleared before moving to the entry screen; a null
            // navigator skips the move.
            loginRelay.busyState.accept(false)
            view.navigator?.enableEntry()
        }
    }

}

/*
 * Presenter for the notifications settings screen that loads the current notification state into
 * the view and writes the left checkbox's changes back through the profile settings interactor. On
 * attach it sets up the view, binds the checkbox listener and then loads state in a coroutine. The
 * load and the toggle both share the view's settings loader. Each shows and hides it only when it
 * was not already visible, so neither hides a loader that was shown elsewhere.
 */
package app.security.settings.password

import app.core.result.Result
import app.model.score.Screen
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.HtmlContent
import app.presenter.BasePresenter
import app.profile.settings.ProfileSettings
import app.profile.settings.getProfile
import app.profile.settings.isAccountLocked
import app.profile.settings.isProfileActive
import app.profile.settings.setPrivacyFlag
import app.supervision.invitation2.SupervisionState
import app.ui.bindings.CheckBoxBindingKt.bindCheckBoxChanges
import app.ui.bindings.setCheckedSilently
import app.ui.settings.SettingsPresenter
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SettingsNotificationsPresenter : BasePresenter<SettingsPresenter>(screen = Screen.SETTINGS_NOTIFICATIONS), PasswordScreen {
    /**
     * Resolved from the Kodein container on first access.
     */
    private val interactor: ProfileSettings by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupStaticView()
        initView()

        loadMobileChannelState()
    }

    private fun initView() = view.apply {
        // The checkbox value is inverted before it is written, so checking the box calls
        // setPrivacyFlag(false). The catch only sees errors thrown while the coroutine is being
        // started.
        bindCheckBoxChanges(leftItem(), Function1Wrapper.of<Boolean, Unit> { checked: Boolean ->
            try {
                toggleMobileChannelEnabled(!checked)
            } catch (e: Throwable) {
                this@SettingsNotificationsPresenter.onError(e)
            }
        })
    }

    private fun loadMobileChannelState() = launch {
        // The loader is only shown and hidden here when it isn't visible already
        val loader = view.settings
        val showsLoader = !loader.isVisible
        if (showsLoader) loader.show()
        try {
            // Any failing bind() ends the block with an Error. For example, if isAccountLocked
            // fails, then getProfile is never called and the left item and header stay hidden.
            val result = Result.binding<Unit, Unit> {
                val isAccountLocked = interactor.isAccountLocked().bind()
                val profile = interactor.getProfile().bind()

                // Only a supervising profile gets the right item and banner, and the right item is
                // shown disabled so it is read-only.
                if (profile is SupervisionState.SupervisingState) {
                    view.rightItem().run {
                        setCheckedSilently(interactor.isProfileActive().bind())
                        show()
                        disable()
                    }

                    view.bannerInfo().run {
                        show()
                        description = HtmlContent.Text("Powiadomienia o Alertach Acme w telefonie Podopiecznego")
                    }
                }

                view.leftItem().setCheckedSilently(isAccountLocked)

                arrayOf(view.leftItem(), view.headerInfo()).forEach { it.show() }
            }
            if (result is Result.Error) {
                showNotificationsStateError()
            }
        } finally {
            // Runs even on exception or cancellation, so a loader shown here is always hidden.
            if (showsLoader) loader.hide()
        }
    }

    private fun toggleMobileChannelEnabled(nextState: Boolean) = launch {
        // The loader is only shown and hidden here when it isn't visible already
        val loader = view.settings
        val showsLoader = !loader.isVisible
        if (showsLoader) loader.show()
        val result = try {
            interactor.setPrivacyFlag(nextState)
        } finally {
            if (showsLoader) loader.hide()
        }

        if (result is Result.Error) {
            // On failure the checkbox is set to !nextState before the update error is reported.
            view.leftItem().setCheckedSilently(!nextState)
            showNotificationsUpdateError()
        }
    }
}

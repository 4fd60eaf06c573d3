package app.security.settings.password

import app.core.result.Result
import app.model.score.Screen
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.HtmlContent
import app.presenter.BasePresenter
import app.profile.settings.ProfileSettings
import app.supervision.invitation2.SupervisionState
import app.ui.bindings.bindCheckBoxChanges
import app.ui.bindings.setCheckedSilently
import app.ui.settings.SettingsPresenter
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SettingsNotificationsPresenter : BasePresenter<SettingsPresenter>(screen = Screen.SETTINGS_NOTIFICATIONS), PasswordScreen {
    private val interactor: ProfileSettings by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupStaticView()
        initView()

        loadMobileChannelState()
    }

    private fun initView() = viewState.apply {
        bindCheckBoxChanges(mobileChannelCheckBox(), Function1Wrapper.of { checked: Boolean ->
            try {
                toggleMobileChannelEnabled(!checked)
            } catch (e: Throwable) {
                // Errors thrown while starting the toggle go to onError instead of escaping the
                // change listener.
                this@SettingsNotificationsPresenter.onError(e)
            }
        })
    }

    private fun loadMobileChannelState() = launch {
        // The loader is only shown and hidden here when it isn't visible already
        val loader = viewState.loader()
        val showsLoader = !loader.isVisible
        if (showsLoader) loader.show()
        try {
            val result = Result.monad {
                val isAccountLocked = interactor.isAccountLocked().bind()
                val profile = interactor.getProfile().bind()

                // The supervised checkbox and label appear only for a supervising profile, and the
                // checkbox is disabled, so it only displays the value.
                if (profile is SupervisionState.SupervisingState) {
                    viewState.supervisedChannelCheckBox().run {
                        setCheckedSilently(interactor.isProfileActive().bind())
                        show()
                        disable()
                    }

                    viewState.supervisedChannelLabel().run {
                        show()
                        setTitle(HtmlContent.Text("Powiadomienia o Alertach Acme w telefonie Podopiecznego"))
                    }
                }

                viewState.mobileChannelCheckBox().setCheckedSilently(isAccountLocked)

                // The mobile checkbox and description are shown only after their checked state is
                // set, so a stale value is never visible.
                arrayOf(viewState.mobileChannelCheckBox(), viewState.mobileChannelDescription()).forEach { it.show() }
            }
            if (result is Result.Failure) {
                showNotificationsStateError()
            }
        } finally {
            // Hidden in finally so that a thrown error or a cancelled coroutine never leaves a
            // loader this call showed still on screen.
            if (showsLoader) loader.hide()
        }
    }

    private fun toggleMobileChannelEnabled(nextState: Boolean) = launch {
        // The loader is only shown and hidden here when it isn't visible already
        val loader = viewState.loader()
        val showsLoader = !loader.isVisible
        if (showsLoader) loader.show()
        val result = try {
            interactor.setPrivacyFlag(nextState)
        } finally {
            // The loader is hidden before the result is checked, so the update error appears with
            // no loader.
            if (showsLoader) loader.hide()
        }

        if (result is Result.Failure) {
            viewState.mobileChannelCheckBox().setCheckedSilently(!nextState)
            showNotificationsUpdateError()
        }
    }
}

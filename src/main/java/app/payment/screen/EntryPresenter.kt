package app.payment.screen

import app.core.extensions.flow.launchWithViewApply
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.page.login.LoginScreen
import app.presenter.BasePresenter
import app.ui.widgets.options.bindTranslationKeysToggle
import org.kodein.di.instance
import translation.visibility.TranslationKeyVisibility

class EntryPresenter : BasePresenter<LoginScreen>(screen = Screen.ENTRY), PaymentScreen {

    /**
     * Starts false, so isEnabled reports this screen as disabled until a caller sets it.
     */
    var enabled = false

    override fun isEnabled(): Boolean = enabled

    private val interactor: TranslationKeyVisibility by instance()

    override fun start() {
        super.start()
        attachActions()
        setupNavigation()
        setupStaticView()
    }

    fun attachActions() = launchWithViewApply {
        connectAccountButton().setOnClick(
            ThrottledAction(Thunk.of {
                try {
                    navigator()?.showGettingStartedSubpage()
                } catch (e: Throwable) {
                    onError(e)
                }
            }))

        createAccountButton().setOnClick(
            ThrottledAction(Thunk.of {
                try {
                    navigator()?.navigateToContinuePairing()
                } catch (e: Throwable) {
                    onError(e)
                }
            })
        )

        onboardingButton().setOnClick(
            ThrottledAction(Thunk.of {
                try {
                    navigator()?.show()
                } catch (e: Throwable) {
                    onError(e)
                }
            })
        )

    }

    fun setupNavigation() {
        // Each toggle change stores the new visibility, then sets every text again so they are
        // formatted under the new setting. The switch starts from the stored value.
        bindTranslationKeysToggle(
                screen().translationKeysSwitch(),
                onLocaleKeysEnabled = {
                    interactor.setTranslationKeysVisible(true)
                    setupStaticView()
                },
                onLocaleKeysDisabled = {
                    interactor.setTranslationKeysVisible(false)
                    setupStaticView()
                },
                initialState = interactor.areTranslationKeysVisible()
        )
    }

    /**
     * Runs at start and after every toggle change, so it sets every label each time. Repeating it
     * only overwrites the text.
     */
    fun setupStaticView() = launchWithViewApply {
        createAccountCard().setTitle(formatMessage(TranslationKey.ENTRY_CREATE_ACCOUNT_TITLE))
        createAccountCard().setText(formatMessage(TranslationKey.ENTRY_CREATE_ACCOUNT_TEXT))
        createAccountButton().setText(formatMessage(TranslationKey.ENTRY_CREATE_ACCOUNT_BUTTON))

        connectAccountCard().setTitle(formatMessage(TranslationKey.ENTRY_CONNECT_ACCOUNT_TITLE))
        connectAccountCard().setText(formatMessage(TranslationKey.ENTRY_CONNECT_ACCOUNT_TEXT))
        connectAccountButton().setText(formatMessage(TranslationKey.ENTRY_CONNECT_ACCOUNT_BUTTON))

        onboardingButton().setText(formatMessage(TranslationKey.ENTRY_ONBOARDING_BUTTON))

    }

}

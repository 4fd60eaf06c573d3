/*
 * Presents the entry login screen with three throttled buttons: connect an existing account, show
 * the host, and start onboarding. After the view attaches, it wires the buttons, binds a toggle
 * that shows or hides translation keys, and fills the static texts. Each toggle change stores the
 * new visibility through the injected interactor and then reruns setupStaticView, so every
 * formatted label is rebuilt with the current setting.
 */
package app.payment.screen

import app.core.extensions.flow.launchWithViewApply
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.core.Direction
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.page.login.LoginScreen
import app.presenter.BasePresenter
import app.ui.widgets.options.bindTranslationKeysToggle
import org.kodein.di.instance
import translation.visibility.TranslationKeyVisibility

class EntryPresenter : BasePresenter<LoginScreen>(screen = Screen.ENTRY), PaymentScreen {

    /**
     * Starts false and is only read through isEnabled in this class.
     */
    var enabled = false

    fun isEnabled(): Boolean = enabled

    /**
     * Resolved from the Kodein container through instance() when first used.
     */
    private val interactor: TranslationKeyVisibility by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        attachActions()
        setupNavigation()
        setupStaticView()
    }

    fun attachActions() = launchWithViewApply {
        secondaryScreen.setOnClick(
            ThrottledAction(Thunk.of {
                try {
                    // Passes an empty map, so no extra arguments go with this navigation.
                    navigator?.moveToConnectWithBikAccount(emptyMap(), Direction.FORWARD)
                } catch (e: Throwable) {
                    onError(e)
                }
            }))

        primaryScreen.setOnClick(
            ThrottledAction(Thunk.of {
                try {
                    navigator?.showHost()
                } catch (e: Throwable) {
                    onError(e)
                }
            })
        )

        tertiaryScreen.setOnClick(
            ThrottledAction(Thunk.of {
                try {
                    navigator?.moveToOnboarding(Direction.FORWARD)
                } catch (e: Throwable) {
                    onError(e)
                }
            })
        )

    }

    fun setupNavigation() {
        // The toggle starts from the interactor's stored state, so it matches what setupStaticView
        // last rendered.
        bindTranslationKeysToggle(
                view.toggleState,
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
     * Runs once after attach and again on every toggle change, so it only overwrites the same text
     * fields and is safe to repeat.
     */
    fun setupStaticView() = launchWithViewApply {
        headerInfo.setTitle(formatMessage(TranslationKey.ENTRY_CREATE_ACCOUNT_TITLE))
        headerInfo.setDescription(formatMessage(TranslationKey.ENTRY_CREATE_ACCOUNT_TEXT))
        primaryScreen.setDescription(formatMessage(TranslationKey.ENTRY_CREATE_ACCOUNT_BUTTON))

        footerInfo.setTitle(formatMessage(TranslationKey.ENTRY_CONNECT_ACCOUNT_TITLE))
        footerInfo.setDescription(formatMessage(TranslationKey.ENTRY_CONNECT_ACCOUNT_TEXT))
        secondaryScreen.setDescription(formatMessage(TranslationKey.ENTRY_CONNECT_ACCOUNT_BUTTON))

        // The onboarding button gets only a label, with no title or description block of its own.
        tertiaryScreen.setDescription(formatMessage(TranslationKey.ENTRY_ONBOARDING_BUTTON))

    }

}

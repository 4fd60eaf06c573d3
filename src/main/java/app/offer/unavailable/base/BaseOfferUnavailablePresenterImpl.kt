/*
 * Presenter base for screens that report an unavailable offer. When the view attaches, it shows a
 * message and an info icon. It fills the title and the description from translations, swapping the
 * hotline number into the description. It also wires a dial request that logs that number, and a
 * top-bar click that resets navigation to home.
 */
package app.offer.unavailable.base

import app.contacts.roles.ContactRolesApi
import app.core.extensions.flow.launchWithViewApply
import app.dial.permission.DialPermissionKt
import app.home3.HomeHost
import app.home3.HomeState
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.presenter.BasePresenter
import app.ui.bindings.showInfoIcon
import kotlinx.coroutines.launch
import org.kodein.di.instance

abstract class BaseOfferUnavailablePresenterImpl<ViewType : HomeState<*>>(
    screenName: Screen
) : BasePresenter<ViewType>(screen = screenName),
    UnavailableScreen<ViewType> {

    private val interactor: ContactRolesApi by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // Runs after super, on every attach, so the view is filled again each time.
        setupView()
    }

    fun setupView() = launchWithViewApply {
        showMessage("Oferta niedostępna")
        controller.showInfoIcon()

        layout.setTitle(
            HtmlContent.of(obtainTranslation(TranslationKey.OFFER_UNAVAILABLE_TITLE))
        )

        // The message text carries a $PHONE placeholder for the hotline number
        layout.setDescription(
            HtmlContent.Text(
                obtainTranslation(TranslationKey.OFFER_UNAVAILABLE_TEXT)
                    .replace("\$PHONE", obtainTranslation(TranslationKey.COK_PHONE_NUM))
            )
        )

        // The last lambda logs the hotline number in a coroutine. A null navigator skips the log.
        DialPermissionKt.requestDial(
            this@BaseOfferUnavailablePresenterImpl,
            rootNode,
            { onResult -> setOnResult(onResult) },
            { result() },
            {
                launch {
                    (navigator as HomeHost?)?.logEvent(
                        obtainTranslation(TranslationKey.COK_PHONE_NUM)
                    )
                }
            }
        )

        // Goes back to the home screen; failures are passed to the error handler
        topBar.setOnClick(
            ThrottledAction(
                Thunk.of<Unit> {
                    // Any throwable from the cast or from resetToHome is caught here, so the click
                    // never propagates it.
                    try {
                        (this@BaseOfferUnavailablePresenterImpl.view.navigator as HomeHost?)?.resetToHome(null, emptyMap())
                    } catch (e: Throwable) {
                        onError(e)
                    }
                }
            )
        )
    }
}

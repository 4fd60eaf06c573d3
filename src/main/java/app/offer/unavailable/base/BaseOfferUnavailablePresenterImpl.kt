package app.offer.unavailable.base

import app.contacts.OfferUnavailableInteractor
import app.core.extensions.flow.launchWithViewApply
import app.dial.permission.requestDial
import app.home2.resetToHome
import app.home3.HomeHost
import app.home3.HomeState
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.presenter.BasePresenter
import app.translation4.translate
import app.ui.bindings.showInfoIcon
import kotlinx.coroutines.launch
import org.kodein.di.instance

abstract class BaseOfferUnavailablePresenterImpl<ViewType : HomeState<*>>(
    screenName: Screen
) : BasePresenter<ViewType>(screenName = screenName),
    UnavailableScreen<ViewType> {

    private val interactor: OfferUnavailableInteractor by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // Runs after super so the base presenter has finished its own attach work before the view
        // is filled in.
        setupView()
    }

    fun setupView() = launchWithViewApply {
        setScreenTitle("Oferta niedostępna")
        toolbar.showInfoIcon()

        layout.setTitle(
            HtmlContent.of(translate(TranslationKey.OFFER_UNAVAILABLE_TITLE))
        )

        // The message text carries a $PHONE placeholder for the hotline number
        layout.setDescription(
            HtmlContent.Text(
                text = translate(TranslationKey.OFFER_UNAVAILABLE_TEXT)
                    .replace("\$PHONE", translate(TranslationKey.COK_PHONE_NUM))
            )
        )

        // A granted permission binds dialing to phoneButton, and a denied one routes to
        // askForDialPermission.
        requestDial(
            rootNode = rootNode,
            onDenied = ::askForDialPermission,
            onGranted = { phoneButton },
            logEvent = {
                launch {
                    // When the view has no HomeHost, the log call is skipped and nothing is
                    // recorded.
                    host<HomeHost?>()?.logEvent(
                        translate(TranslationKey.COK_PHONE_NUM)
                    )
                }
            }
        )

        // Goes back to the home screen; failures are passed to the error handler
        homeButton.setOnClick(
            ThrottledAction(
                Thunk.create{
                    // Catching Throwable keeps a failed navigation from escaping the click
                    // handler.
                    try {
                        this@BaseOfferUnavailablePresenterImpl.view.host<HomeHost?>()?.resetToHome()
                    } catch (e: Throwable) {
                        onError(e)
                    }
                }
            )
        )
    }
}

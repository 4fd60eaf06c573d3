/*
 * Presenter for the cookie consent screen. Once the view attaches, it runs inside
 * launchWithViewApply to set the header message and info icon and fill in the agreement text. It
 * also wires two callbacks: link taps inside the text go to the navigator's loadUrl, and the
 * accept button records consent through the injected CookieConsent and then dismisses the
 * navigator.
 */
package ui.panel

import app.cookie.CookieConsent
import app.cookie2.CookieScreenPresenter
import app.core.extensions.flow.launchWithViewApply
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.BasePresenter
import app.ui.bindings.StatusIconsKt.showInfoIcon
import org.kodein.di.instance

class CookieAgreementPresenterImpl :
    BasePresenter<CookieScreenPresenter>(screen = Screen.COOKIE_AGREEMENT), PanelView {

    /**
     * Resolved lazily from Kodein on first access, which here is the first accept tap.
     */
    private val interactor by instance<CookieConsent>()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupView()
    }

    fun setupView() = launchWithViewApply {
        showMessage("Zgoda")
        showInfoIcon(navigator3)

        settings3.updateText(obtainTranslation(TranslationKey.COOKIE_AGREEMENT_TEXT, ""))
        settings3.observeTitle(
            Function1Wrapper.of<String, Unit> { url: String ->
                try {
                    // Link taps in the agreement text open a web page only while the navigator
                    // exists; otherwise the tap is ignored.
                    view.navigator?.loadUrl(url, null)
                } catch (e: Throwable) {
                    // A failing page load is reported through onError, and the screen stays open.
                    onError(e)
                }
            }
        )

        summary.description = HtmlContent.Text("Rozumiem i akceptuję")
        summary.setOnClick(
            ThrottledAction(
                Thunk.of<Unit> {
                    try {
                        // Consent is recorded before dismissing. If acceptCookies throws, dismiss
                        // is skipped and the error goes to onError, so the screen stays visible.
                        interactor.acceptCookies()
                        view.navigator?.dismiss()
                    } catch (e: Throwable) {
                        onError(e)
                    }
                }
            )
        )
    }
}

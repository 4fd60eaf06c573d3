package ui.panel

import app.cookie.CookieAgreementInteractor
import app.cookie2.CookieScreenPresenter
import app.core.extensions.flow.launchWithViewApply
import app.feature.webview.showWebPage
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.BasePresenter
import app.ui.bindings.showInfoIcon
import org.kodein.di.instance

class CookieAgreementPresenterImpl :
    BasePresenter<CookieScreenPresenter>(screen = Screen.COOKIE_AGREEMENT), PanelView {

    private val interactor by instance<CookieAgreementInteractor>()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupView()
    }

    fun setupView() = launchWithViewApply {
        setHeader("Zgoda")
        showInfoIcon(navigator3)

        settings3.setTitle(formatMessage(TranslationKey.COOKIE_AGREEMENT_TEXT))
        settings3.observeTitle(
            Function1Wrapper.from { url: String ->
                try {
                    // Link taps in the agreement text open a web page only while cookieScreen
                    // exists; otherwise the tap is ignored.
                    view.cookieScreen?.let { base ->
                        showWebPage(base, url)
                    }
                } catch (e: Throwable) {
                    onError(e)
                }
            }
        )

        summary.setText(HtmlContent.Text("Rozumiem i akceptuję"))
        // Throttling keeps repeated taps from accepting twice in quick succession.
        summary.setOnClick(
            ThrottledAction(
                Thunk.from {
                    try {
                        // Consent is recorded before dismissing, so if acceptCookies throws, the
                        // screen stays open and the error goes to onError.
                        interactor.acceptCookies()
                        view.cookieScreen?.dismiss()
                    } catch (e: Throwable) {
                        onError(e)
                    }
                }
            )
        )
    }
}

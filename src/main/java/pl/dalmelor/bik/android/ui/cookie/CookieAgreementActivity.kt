/*
 * Shows the cookie agreement screen. It builds lazy wrappers around the base layout's circle view,
 * description and bottom button, hands them out through getters, and acts as its own MVP view and
 * navigator. loadUrl stores an optional callback, calls hide() on getSettings() and starts
 * WebActivity with the URL under request code 50. When that request returns, onActivityResult
 * invokes the stored callback whatever the result code. dismiss finishes the activity.
 */
package pl.dalmelor.bik.android.ui.cookie

import android.content.Intent
import bik.bezpieczne.finanse.R
import app.nav.callbacks.Thunk
import ui.panel.PanelView
import app.cookie2.CookieScreen
import app.cookie2.CookieScreenPresenter
import app.ui.screen.ScreenState
import app.content.style.NavigationController
import app.content.editor.EditableTitle
import org.kodein.di.instance
import app.mvp.base.BaseInformationFragment2
import pl.dalmelor.bik.android.custom.ui.CustomCircleView
import app.ui.widget.impl.ButtonAdapter
import app.agreement.ui.TextLinkBinder
import app.home.panel.adapter.TitledIconAdapter
import pl.dalmelor.bik.android.ui.util.WebActivity
import app.ui.util.ViewUtils.styleTitle

class CookieAgreementActivity : BaseInformationFragment2<PanelView, CookieScreenPresenter>(), CookieScreenPresenter, CookieScreen {
    /**
     * Holds the callback from the latest loadUrl. A later call replaces it, and a null callback
     * means nothing runs when the web screen returns.
     */
    private var pendingResultCallback: Thunk<Unit>? = null
    override val presenter: PanelView by instance()
    private val circleView: NavigationController by lazy {
        TitledIconAdapter(findViewById<CustomCircleView>(R.id.baseFragmentInformationWithBottomButtonCCV))
    }
    /**
     * The description wrapper is built with a null second argument and false as its flag.
     */
    private val descriptionView: EditableTitle by lazy { TextLinkBinder(getDescriptionView(), null, false) }
    private val buttonView: ScreenState by lazy { ButtonAdapter(getBottomButton()) }
    override fun getNavigator3(): NavigationController = circleView
    override fun getSettings3(): EditableTitle = descriptionView
    override fun getSummary(): ScreenState = buttonView
    override fun getNavigator(): CookieScreen = this

    override fun getMvpView(): CookieScreenPresenter {
        return this
    }

    override fun onStopPresenter() {
        styleTitle(getTitleView())
    }

    override fun loadUrl(url: String, callback: Thunk<Unit>?) {
        pendingResultCallback = callback
        getSettings().hide()
        Intent(this, WebActivity::class.java).apply {
            putExtra("URL", url)
            startActivityForResult(this, 50)
        }
    }

    override fun dismiss() {
        finish()
    }

    /**
     * Any result code for request 50, including a cancelled one, runs the callback. The callback
     * is not cleared afterwards, so it stays set until the next loadUrl.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            // Result of the web screen started in loadUrl
            50 -> pendingResultCallback?.invoke()
        }
    }
}

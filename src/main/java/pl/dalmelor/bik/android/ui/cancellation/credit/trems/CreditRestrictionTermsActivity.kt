package pl.dalmelor.bik.android.ui.cancellation.credit.trems

import android.content.Intent
import bik.bezpieczne.finanse.R
import app.nav.callbacks.Thunk
import co.dalmelor.bik.presenter.usecase.restriction.credit.terms.CreditRestrictionTermsPresenter
import app.content.editor.EditableTitle
import app.nav.core.contract.NavigationHost
import app.feature.restriction.credit.terms.TermsRestrictionScreen
import app.feature.restriction.credit.terms.TermsRestrictionView
import kotlinx.android.synthetic.main.activity_credit_restriction_terms.*
import org.jetbrains.anko.startActivityForResult
import org.kodein.di.instance
import app.mvp.base.BaseToolbarFragment2
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.util.WebActivity
import app.agreement.ui.TextLinkBinder
import pl.dalmelor.bik.android.util.function.safeRun
import pl.dalmelor.bik.android.util.view.applyForwardTransition
import pl.dalmelor.bik.android.util.view.scrollToTop

class CreditRestrictionTermsActivity : BaseToolbarFragment2(),
                                   TermsRestrictionView,
                                   TermsRestrictionScreen {

    /**
     * Ties the WebActivity result back to this screen in onActivityResult. Results with any other
     * request code are ignored here.
     */
    private val SEE_CREDIT_TERMS_REQUEST_CODE = 50

    override val layoutId: Int
        get() = R.layout.activity_credit_restriction_terms

    override val navigator: TermsRestrictionView
        get() = this

    override val terms: List<String> = emptyList()

    override val presenter: CreditRestrictionTermsPresenter by instance()

    /**
     * Lazy, so the text view is looked up on first access rather than at construction.
     */
    override val termsRestrictionSettings: EditableTitle by lazy { TextLinkBinder(creditRestrictionTermsDataTV) }

    override val view: NavigationHost
        get() {
            asPresenterView()
            return this
        }

    fun asPresenterView(): TermsRestrictionScreen = this

    override fun close() {
        finish()
    }

    override fun onStopPresenter() {
        // When the presenter stops, the scroll position and toolbar title are reset to their
        // initial state.
        scrollToTop(creditRestrictionTermsScrollSV)
        safeRun {
            getToolbar().setTitle("Zastrze\u017cenie kredytowe")
        }
    }

    override fun getToolbar(): CustomToolbar = creditRestrictionTermsToolbarCT

    private var pendingCallback: Thunk<Unit>? = null

    override fun loadUrl(url: String, callback: Thunk<Unit>?){
        // Held until WebActivity returns. A later loadUrl replaces it.
        pendingCallback = callback
        applyForwardTransition(this)
        startActivityForResult<WebActivity>(SEE_CREDIT_TERMS_REQUEST_CODE, "URL" to url)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            SEE_CREDIT_TERMS_REQUEST_CODE -> {
                // Runs for any resultCode, so leaving the web page with back also triggers the
                // callback. A null callback means nothing runs.
                pendingCallback?.let { callback ->
                    callback.call()
                }
            }
        }
    }

}

/*
 * Shows the credit restriction terms screen and acts as both the navigator and the MVP view for an
 * injected presenter. The presenter reads the terms text through a link binder, asks this screen
 * to open a URL in WebActivity, and has its callback run when that activity returns.
 */
package pl.dalmelor.bik.android.ui.cancellation.credit.trems

import android.content.Intent
import bik.bezpieczne.finanse.R
import app.nav.callbacks.Thunk
import app.ui.restrict.dialogs.items.RestrictDialogItemBinding
import app.content.editor.EditableTitle
import app.feature.restriction.credit.terms.TermsRestrictionScreen
import app.feature.restriction.credit.terms.TermsRestrictionView
import kotlinx.android.synthetic.main.activity_credit_restriction_terms.*
import org.jetbrains.anko.startActivityForResult
import org.kodein.di.instance
import app.mvp.base.BaseToolbarFragment2
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.util.WebActivity
import app.agreement.ui.TextLinkBinder
import app.client.android.ui.extensions.activity.prepareForNavigation

class CreditRestrictionTermsActivity : BaseToolbarFragment2<RestrictDialogItemBinding, TermsRestrictionScreen>(),
                                   TermsRestrictionView,
                                   TermsRestrictionScreen {

    /**
     * Links the WebActivity launch in loadUrl to its result in onActivityResult. Results with
     * other request codes are ignored there.
     */
    private val SEE_CREDIT_TERMS_REQUEST_CODE = 50

    override fun getLayoutId(): Int = R.layout.activity_credit_restriction_terms

    override fun getNavigator(): TermsRestrictionView = this

    override val presenter: RestrictDialogItemBinding by instance()

    /**
     * Built once, on first access, so every call to getTermsRestrictionSettings returns the same
     * binder over the same text view.
     */
    private val termsText: EditableTitle by lazy { TextLinkBinder(creditRestrictionTermsDataTV, null, false) }
    override fun getTermsRestrictionSettings(): EditableTitle = termsText

    override fun getMvpView(): TermsRestrictionScreen = this

    override fun dismiss() {
        finish()
    }

    override fun onStopPresenter() {
        creditRestrictionTermsScrollSV.scrollTo(0, 0)
        // runCatching stops any exception from the toolbar call from leaving onStopPresenter. The
        // scroll reset above runs outside it.
        runCatching {
            getToolbar().setTitle("Zastrze\u017cenie kredytowe")
        }
    }

    override fun getToolbar(): CustomToolbar = creditRestrictionTermsToolbarCT

    private var pendingCallback: Thunk<Unit>? = null

    override fun loadUrl(url: String, callback: Thunk<Unit>?){
        // Stored before launching because the result arrives later in onActivityResult, which
        // reads this field.
        pendingCallback = callback
        prepareForNavigation()
        startActivityForResult<WebActivity>(SEE_CREDIT_TERMS_REQUEST_CODE, "URL" to url)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            SEE_CREDIT_TERMS_REQUEST_CODE -> {
                // Runs for any result code, including a cancelled one, and is skipped when null.
                // The field is not cleared, so it holds this callback until the next loadUrl.
                pendingCallback?.let { callback ->
                    callback.invoke()
                }
            }
        }
    }

}

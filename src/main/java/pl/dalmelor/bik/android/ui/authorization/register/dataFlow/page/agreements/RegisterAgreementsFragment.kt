/*
 * Shows the agreements page of the registration flow, acting as its own screen view and navigator
 * for the injected AgreementsPresenter. Its layout views are handed to an AgreementScreen, which
 * is built on the first source() call and is what the fragment exposes as its panel model. When
 * loadUrl is called, the callback is kept until WebActivity returns a result.
 */
package pl.dalmelor.bik.android.ui.authorization.register.dataFlow.page.agreements

import android.content.Intent

import bik.bezpieczne.finanse.R

import app.agreement.ui.AgreementScreen
import app.core2.FeatureFlags.ifEnabled as runAction
import app.ui.util.addPowerText
import app.ui.util.setupVerticalLayoutManager

import app.nav.callbacks.Thunk
import app.ui.panel.PanelModel
import app.flow.step.agreements.AgreementsPresenter
import app.nav.screen2.ScreenNavigator
import app.nav.screen2.ScreenPresenter

import kotlinx.android.synthetic.main.fragment_register_agreements.*

import org.kodein.di.instance
import app.ui.screen.ScreenView

import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import pl.dalmelor.bik.android.ui.util.WebActivity

class RegisterAgreementsFragment :
    BaseToolbarFragment<AgreementsPresenter, ScreenPresenter>(),
    ScreenPresenter,
    ScreenNavigator {

    companion object {
        private const val REQUEST_CODE_GO_WEB = 51
    }

    /**
     * Holds only the latest callback, so a second loadUrl before a result arrives replaces the
     * first.
     */
    private var webResultCallback: Thunk<Unit>? = null

    /**
     * Deferred so the layout's view references are read only when source() is first called, not at
     * construction.
     */
    private val contentPresenterLazy = lazy {
        AgreementScreen(
            registerAgreementTopDescriptionTV,
            registerAgreementRequiredTV,
            registerAgreementSelectAllCB,
            registerAgreementSelectAllTV,
            registerAgreementRecyclerView,
            registerAgreementNextCB,
            getActivityRef()
        )
    }

    private val selfLazy: Lazy<RegisterAgreementsFragment> = lazy { this }


    override fun getMvpView(): ScreenPresenter = asAgreementsView()

    fun asAgreementsView(): ScreenPresenter = this

    override fun getNavigator(): ScreenNavigator {
        return selfLazy.value
    }

    override val presenter: AgreementsPresenter by instance()

    override fun getLayoutId() = R.layout.fragment_register_agreements
    override fun getToolbar(): ScreenView = getToolbar4()

    override fun source(): PanelModel = contentPresenterLazy.value

    override fun initViews() {
        "".addPowerText("*").let {
            // TextUtils.concat keeps any spans on the parts it joins, so styling on the marker
            // survives.
            registerAgreementRequiredTV.text = android.text.TextUtils.concat(it, " Pole wymagane")
        }
        registerAgreementRecyclerView.setupVerticalLayoutManager()
        // The label is set only when runAction runs its block; otherwise the layout's own text
        // stays.
        runAction {
            registerAgreementNextCB.text = "Dalej"
        }
    }

    override fun loadUrl(url: String, callback: Thunk<Unit>?) {
        this.webResultCallback = callback
        startActivityForResult(
            Intent(requireContext(), WebActivity::class.java)
                .putExtra("URL", url),
            REQUEST_CODE_GO_WEB
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_GO_WEB -> {
                // Runs for any result code, including a cancel, and the data is ignored; the
                // callback is not cleared.
                webResultCallback?.invoke()
            }
        }
    }

}

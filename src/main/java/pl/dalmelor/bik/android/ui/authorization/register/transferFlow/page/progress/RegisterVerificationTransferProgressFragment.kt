/*
 * Shows a loading screen in the verification-transfer step, built from the fragment_loading_button
 * layout, with a ChallengeFeed presenter injected through Kodein. The button wrapper and the title
 * and description binders are created lazily over that layout's views and are handed out through
 * getRoute, getPrimaryField and getSecondaryField. The navigator and the MVP view are the fragment
 * itself, and showLoading and hideLoading toggle the shared BikApplication.debugEnabled flag.
 */
package pl.dalmelor.bik.android.ui.authorization.register.transferFlow.page.progress

import bik.bezpieczne.finanse.R

import app.flow.register.verify.VerifyPageBase
import app.flow.register.verify.VerifyFlowModel
import app.content.editor.EditableTitle
import app.scan.challenge.feed.ChallengeFeed

import kotlinx.android.synthetic.main.fragment_loading_button.*

import org.kodein.di.instance

import pl.dalmelor.bik.android.BikApplication
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import pl.dalmelor.bik.android.util.extension.startLoading
import app.ui.widget.impl.ButtonAdapter as CustomButtonWidget
import app.agreement.ui.TextLinkBinder

class RegisterVerificationTransferProgressFragment :
        BaseToolbarFragment<ChallengeFeed, VerifyFlowModel>(),
        VerifyFlowModel,
        VerifyPageBase {

    private val view: VerifyPageBase = this

    /**
     * Being lazy, the wrapper is built on first access, so loadingButtonCB must already be
     * inflated by then; the same holds for the two binders below.
     */
    private val loadingButtonViewModel: CustomButtonWidget by
    lazy { CustomButtonWidget(loadingButtonCB) }

    private val loadingTitleViewModel: TextLinkBinder by lazy { TextLinkBinder(loadingButtonTitleTV, null, false) }

    private val loadingDescriptionViewModel: TextLinkBinder by lazy { TextLinkBinder(loadingButtonDescriptionTV, null, false) }

    override val presenter: ChallengeFeed by instance()

    override fun getLayoutId(): Int = R.layout.fragment_loading_button

    override fun initViews() {
        // The button is put into its loading state as soon as the views are set up.
        loadingButtonCB.startLoading()
    }

    override fun getPrimaryField(): EditableTitle = loadingTitleViewModel

    override fun getSecondaryField(): EditableTitle = loadingDescriptionViewModel

    override fun getRoute(): CustomButtonWidget = loadingButtonViewModel
    override fun getNavigator(): VerifyPageBase = view

    override fun getMvpView(): RegisterVerificationTransferProgressFragment = this

    /**
     * debugEnabled is true only between showLoading and hideLoading.
     */
    fun showLoading() {
        getSettings().show()
        BikApplication.debugEnabled = true
    }

    fun hideLoading() {
        getSettings().hide()
        BikApplication.debugEnabled = false
    }

    override fun onDestroy() {
        // The flag is cleared before super.onDestroy so it does not stay true when the fragment is
        // destroyed between showLoading and hideLoading.
        BikApplication.debugEnabled = false
        super.onDestroy()
    }

}

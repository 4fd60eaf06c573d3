/*
 * Hosts a loan-kind picker with two option buttons, an agreement checkbox and a next button. Each
 * is wrapped lazily and handed out through the getters that the base fragment and the injected
 * presenter call. The fragment is its own MVP view and navigator, so presenter calls come back to
 * navigateTo and loadUrl. navigateTo starts the loan flow activity with the chosen kind. loadUrl
 * opens a web page for a result and keeps its callback until onActivityResult fires.
 */
package pl.dalmelor.bik.android.ui.home.page.panel

import android.content.Intent
import bik.bezpieczne.finanse.R
import app.nav.callbacks.Thunk
import app.presenter.Presenter
import home.agreement.AgreementView as HomeAnalyzerPresenter
import app.nav.actions.Dismissible
import app.nav.core.Direction
import app.ui.screen.ScreenView
import app.ui.panel.PanelView as NavTracker
import app.ui.screen.ScreenState
import app.content.state.PositionState
import app.home.detail.state.DetailStatePresenter
import app.home.detail.state.DetailStateView
import kotlinx.android.synthetic.main.fragment_home_analyzer.*
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.fragment.host.getBaseFragmentHolderActivityOrNull
import app.core2.FeatureFlags
import app.client.android.ui.extensions.activity.prepareForNavigation
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.CustomCheckBoxWidget
import app.agreement.ui.OptionGroup
import app.ui.fragment.getHomeActivityOrNull
import pl.dalmelor.bik.android.ui.analyzer.loanflow.AnalyzerLoanFlowActivity
import pl.dalmelor.bik.android.ui.util.WebActivity

class HomeAnalyzerFragment : BaseToolbarFragment<HomeAnalyzerPresenter, DetailStatePresenter>(), DetailStatePresenter, DetailStateView {

    // region variables
    private val analyzerButtons: OptionGroup by lazy {
        OptionGroup(
            listOf(
                homeAnalyzerConsumerCVAB, homeAnalyzerMortgageCVAB
            )
        )
    }
    // endregion

    private val agreementView by lazy {
        CustomCheckBoxWidget(
            homeAnalyzerAgreementCCB,
            homeAnalyzerAgreementCCB.textView
        )
    }
    private val nextButtonView by lazy {
        TextWithTapAdapter(
            homeAnalyzerNextCB
        )
    }

    override val presenter: HomeAnalyzerPresenter by instance()

    fun asAnalyzerView(): DetailStatePresenter {
        return this
    }


    override fun getMvpView(): DetailStatePresenter {
        asAnalyzerView()
        return this
    }

    /**
     * The agreement checkbox widget, built from the checkbox and its text view, serves as the
     * tracker the base class asks for.
     */
    override fun getTracker(): NavTracker = agreementView

    override fun getToolbar(): ScreenView = toolbar4


    /**
     * loanKind reaches the new activity as the LOAN_KIND extra. type is not read here, and nothing
     * happens when no holder activity is found.
     */
    override fun navigateTo(loanKind: String, type: Direction) {
        val activity = getBaseFragmentHolderActivityOrNull()
        if (activity != null) {
            activity.prepareForNavigation()
            activity.startActivity(activity.intentFor<AnalyzerLoanFlowActivity>("LOAN_KIND" to loanKind))
            // Activities that stack on top keep the current one open
            if (!Dismissible::class.java.isAssignableFrom(AnalyzerLoanFlowActivity::class.java)) {
                // Reached only when the loan flow activity is not Dismissible. The holder's
                // presenter is destroyed only if its view is still attached.
                activity.finish()
                val activityPresenter = activity.presenter as Presenter<*>
                if (activityPresenter.isViewAttached()) {
                    activity.onDestroyPresenter()
                }
            }
        }
    }

    /**
     * Holds the callback from loadUrl until the WebActivity result arrives. Each call replaces it,
     * and a null callback makes the return do nothing.
     */
    private var pendingWebCallback: Thunk<Unit>? = null

    override fun loadUrl(url: String, callback: Thunk<Unit>?) {
        pendingWebCallback = callback
        Intent(context, WebActivity::class.java)
            .apply {
                putExtra("URL" , url)
                startActivityForResult(this, REQUEST_CODE_URL )
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The callback runs for this request code whatever resultCode is, so a cancelled page also
        // invokes it.
        when(requestCode ) {
            REQUEST_CODE_URL -> pendingWebCallback?.invoke()
        }
    }

    companion object {
        /**
         * Pairs the startActivityForResult call in loadUrl with the match in onActivityResult.
         */
        private const val REQUEST_CODE_URL = 51
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_analyzer
    }

    override fun initViews() {
        // The labels and toolbar title are set only inside the ifEnabled block, and the title only
        // when a home activity is found.
        FeatureFlags.ifEnabled {
            homeAnalyzerDescriptionTV.text = "Wybierz rodzaj kredytu"
            homeAnalyzerConsumerCVAB.setTextAnalizatorButton("Konsumpcyjny")
            homeAnalyzerMortgageCVAB.setTextAnalizatorButton("Mieszkaniowy")
            homeAnalyzerNextCB.text = "Dalej"
            getHomeActivityOrNull()?.toolbar?.setTitle("Analizator Kredytowy Acme")

        }
    }

    override fun getDescription(): ScreenState {
       return nextButtonView
    }

    override fun getNavigator(): DetailStateView {
        return this
    }

    override fun getStatus(): PositionState {
        return analyzerButtons
    }

}

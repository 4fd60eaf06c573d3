package pl.dalmelor.bik.android.ui.analyzer.loanflow

import android.content.Intent
import co.dalmelor.bik.presenter.base.Presenter
import co.dalmelor.bik.presenter.usecase.analyzer.loanflow.AnalyzerLoanFlowPresenter
import app.nav.core.Direction
import co.dalmelor.bik.view.screen.KeepsCallerScreen
import app.ui.nav.NavPresenter
import app.ui.nav.NavScreen
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity
import org.kodein.di.instance
import app.ui.fragment.host.NoScrollCounterFragmentHost
import pl.dalmelor.bik.android.ui.analyzer.debtorflow.AnalyzerDebtorActivity
import pl.dalmelor.bik.android.ui.analyzer.loanflow.page.amount.AnalyzerAmountFragment
import pl.dalmelor.bik.android.ui.analyzer.loanflow.page.payoff.AnalyzerLoanPayoffFragment
import pl.dalmelor.bik.android.ui.analyzer.loanflow.page.summary.AnalyzerLoanSummaryFragment
import pl.dalmelor.bik.android.ui.analyzer.loanflow.page.value.AnalyzerLoanValueFragment
import pl.dalmelor.bik.android.ui.analyzer.result.AnalyzerResultActivity
import pl.dalmelor.bik.android.ui.home.HomeActivity
import pl.dalmelor.bik.android.util.extension.beforeNavigation
import pl.dalmelor.bik.android.util.extension.toTypedArray

class AnalyzerLoanFlowActivity : NoScrollCounterFragmentHost(), NavScreen, NavPresenter {

    override val mvpView: NavScreen
        get() = this@AnalyzerLoanFlowActivity
    override val presenter: AnalyzerLoanFlowPresenter by instance()

    override val navigator: NavPresenter = this@AnalyzerLoanFlowActivity

    /**
     * Set in checkRequiredExtras. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var loanKind: String

    override fun checkRequiredExtras() {
        super.checkRequiredExtras()
        // The key must match getExtraKeys. If the extra is missing, !! throws NullPointerException
        // here.
        loanKind = intent.getStringExtra("LOAN_KIND")!!
    }

    override fun getExtraKeys(): List<String> {
        return listOf("LOAN_KIND")
    }

    override fun openSettings(type: Direction) {
        addFragment(AnalyzerLoanSummaryFragment(), type)
    }

    override fun openProfile(type: Direction) {
        addFragment(AnalyzerLoanValueFragment(), type)
    }

    override fun openHelp(type: Direction) {
        addFragment(AnalyzerAmountFragment(), type)
    }

    override fun openHistory(type: Direction) {
        addFragment(AnalyzerLoanPayoffFragment(), type)
    }

    override fun refresh3() {
        startActivity<AnalyzerResultActivity>()
    }

    override fun moveToAnalyzerDebtorFlow(type: Direction) {
        beforeNavigation(this)
        startActivity(intentFor<AnalyzerDebtorActivity>())
        // The current screen is closed unless the target keeps its caller
        if (!KeepsCallerScreen::class.java.isAssignableFrom(AnalyzerDebtorActivity::class.java)) {
            finish()
            // The presenter decides whether the whole flow ends, and that happens only after this
            // screen is closed.
            if ((presenter as Presenter<*>).shouldFinishFlow()) {
                finishFlow()
            }
        }
    }

    override fun resetToHome(page: Int?, args: Map<String, String>) {
        // Map plus puts PAGE last and replaces a same-named entry in args. For example, args {"a"
        // to "1"} with page 2 gives [a=1, PAGE=2]. A null page is still passed.
        val params = (args + ("PAGE" to page)).toTypedArray()
        beforeNavigation(this)
        val intent = intentFor<HomeActivity>(*params)
        // CLEAR_TASK with NEW_TASK clears the existing task, so Home becomes its only activity and
        // back does not return to this flow.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        // The current screen is closed unless the target keeps its caller
        if (!KeepsCallerScreen::class.java.isAssignableFrom(HomeActivity::class.java)) {
            finish()
            if ((presenter as Presenter<*>).shouldFinishFlow()) {
                finishFlow()
            }
        }
    }

}

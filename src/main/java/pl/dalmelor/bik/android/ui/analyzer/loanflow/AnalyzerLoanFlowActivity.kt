/*
 * Runs the loan part of the analyzer flow as one activity that swaps page fragments. The activity
 * is its own MVP view and navigator, with a presenter supplied by Kodein. The presenter moves
 * through the pages by calling the open methods, each of which adds one fragment in the given
 * direction. It reads the loan kind that the activity took from the launching intent. Leaving the
 * flow goes to the result screen, the debtor flow or home, and the last two can also finish this
 * activity and release its presenter.
 */
package pl.dalmelor.bik.android.ui.analyzer.loanflow

import android.content.Intent
import app.presenter.Presenter
import app.analyzer.page.AnalyzerPageSource
import app.nav.core.Direction
import app.nav.actions.Dismissible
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
import app.client.android.ui.extensions.activity.prepareForNavigation

class AnalyzerLoanFlowActivity : NoScrollCounterFragmentHost<AnalyzerPageSource, NavPresenter>(), NavScreen, NavPresenter {

    override fun getMvpView(): NavPresenter = this@AnalyzerLoanFlowActivity
    override val presenter: AnalyzerPageSource by instance()

    override fun getNavigator(): NavScreen = this@AnalyzerLoanFlowActivity

    /**
     * Assigned in checkRequiredExtras. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loanKind: String
    override fun getLoanKind(): String = loanKind

    override fun checkRequiredExtras() {
        super.checkRequiredExtras()
        // Fails with a NullPointerException when the intent has no LOAN_KIND string, so every
        // launch must supply it. getExtraKeys declares the same key.
        loanKind = intent.getStringExtra("LOAN_KIND")!!
    }

    override fun getExtraKeys(): List<String> {
        return listOf("LOAN_KIND")
    }

    /**
     * The mapping is: settings opens the summary page, profile the loan value page, help the
     * amount page and history the payoff page. Each passes its Direction unchanged to addFragment.
     */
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

    /**
     * Starts the result screen without finishing this activity or touching the presenter.
     */
    override fun refresh3() {
        startActivity<AnalyzerResultActivity>()
    }

    override fun moveToAnalyzerDebtorFlow(type: Direction) {
        prepareForNavigation()
        startActivity(intentFor<AnalyzerDebtorActivity>())
        // The current screen is closed unless the target keeps its caller
        if (!Dismissible::class.java.isAssignableFrom(AnalyzerDebtorActivity::class.java)) {
            finish()
            // The presenter is released only after this screen is closed, and only while its view
            // is still attached.
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    override fun resetToHome(page: Int?, args: Map<String, String>) {
        // Adds the page under PAGE, replacing any PAGE entry already in args. For example, args
        // {"MODE" to "x"} with page 2 give the extras MODE=x and PAGE=2.
        val params = (args + ("PAGE" to page)).toList().toTypedArray()
        prepareForNavigation()
        val intent = intentFor<HomeActivity>(*params)
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so home becomes
        // its new root.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        // The current screen is closed unless the target keeps its caller
        if (!Dismissible::class.java.isAssignableFrom(HomeActivity::class.java)) {
            finish()
            // As in moveToAnalyzerDebtorFlow, the presenter is destroyed only after finish and
            // only while its view is still attached.
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

}

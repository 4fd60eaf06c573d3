/*
 * Hosts the debtor pages of the analyzer as fragments and acts as its own navigator and MVP view,
 * so the base host sends both navigation and view calls back to this class. Each open*Page call
 * builds a new page fragment and hands it to addFragment together with the caller's Direction.
 * refresh3 and resetToHome leave the flow. Both call prepareForNavigation before starting the
 * target activity, then finish this activity and release the presenter unless the target class
 * implements Dismissible.
 */
package pl.dalmelor.bik.android.ui.analyzer.debtorflow

import android.content.Intent
import app.client.android.ui.extensions.activity.prepareForNavigation
import app.ui.fragment.host.NoScrollCounterFragmentHost
import app.presenter.Presenter
import app.loan.navigation.pages.LoanPage
import app.nav.core.Direction
import app.nav.actions.Dismissible
import app.analyzer.nav.AnalyzerDebtorFlow
import app.analyzer.nav.AnalyzerDebtorScreen
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import pl.dalmelor.bik.android.ui.analyzer.debtorflow.page.charges.AnalyzerDebtorChargesFragment
import pl.dalmelor.bik.android.ui.analyzer.debtorflow.page.dependents.AnalyzerDebtorDependentsFragment
import pl.dalmelor.bik.android.ui.analyzer.debtorflow.page.expenses.AnalyzerDebtorExpensesFragment
import pl.dalmelor.bik.android.ui.analyzer.debtorflow.page.income.AnalyzerDebtorIncomeFragment
import pl.dalmelor.bik.android.ui.analyzer.debtorflow.page.incomesource.AnalyzerDebtorIncomeSourceFragment
import pl.dalmelor.bik.android.ui.analyzer.debtorflow.page.kind.AnalyzerDebtorKindFragment
import pl.dalmelor.bik.android.ui.analyzer.debtorflow.page.limits.AnalyzerDebtorLimitsFragment
import pl.dalmelor.bik.android.ui.analyzer.debtorflow.page.paidinstallments.AnalyzerDebtorPaidInstallmentsFragment
import pl.dalmelor.bik.android.ui.analyzer.result.AnalyzerResultActivity
import pl.dalmelor.bik.android.ui.home.HomeActivity

class AnalyzerDebtorActivity : NoScrollCounterFragmentHost<LoanPage, AnalyzerDebtorScreen>(), AnalyzerDebtorScreen,
    AnalyzerDebtorFlow {

    /**
     * Resolved from Kodein through instance(), so the LoanPage is looked up when the property is
     * first read.
     */
    override val presenter: LoanPage by instance()

    /**
     * Returning this makes the flow's navigation requests land on the open*Page, refresh3 and
     * resetToHome methods below.
     */
    override fun getNavigator(): AnalyzerDebtorFlow = this

    override fun getMvpView(): AnalyzerDebtorScreen = this

    /**
     * Every page opener creates a fresh fragment instance and passes the Direction on to
     * addFragment unchanged.
     */
    override fun openLimitsPage(type: Direction) {
        addFragment(AnalyzerDebtorLimitsFragment(), type)
    }

    override fun openKindPage(type: Direction) {
        addFragment(AnalyzerDebtorKindFragment(), type)
    }

    override fun openDependentsPage(type: Direction) {
        addFragment(AnalyzerDebtorDependentsFragment(), type)
    }

    override fun openIncomePage(type: Direction) {
        addFragment(AnalyzerDebtorIncomeFragment(), type)
    }

    override fun openIncomeSourcePage(type: Direction) {
        addFragment(AnalyzerDebtorIncomeSourceFragment(), type)
    }

    override fun openExpensesPage(type: Direction) {
        addFragment(AnalyzerDebtorExpensesFragment(), type)
    }

    override fun openPaidInstallmentsPage(type: Direction) {
        addFragment(AnalyzerDebtorPaidInstallmentsFragment(), type)
    }

    override fun openChargesPage(type: Direction) {
        addFragment(AnalyzerDebtorChargesFragment(), type)
    }

    /**
     * Opens the analyzer result screen after preparing this activity for navigation.
     */
    override fun refresh3() {
        prepareForNavigation()
        startActivity(intentFor<AnalyzerResultActivity>())
        // This activity stays underneath only when the target is a dismissible screen
        if (!Dismissible::class.java.isAssignableFrom(AnalyzerResultActivity::class.java)) {
            // Both classes in the check are fixed, so every call takes the same branch.
            finish()
            // The presenter is released only after finish() and only while its view is attached.
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    override fun resetToHome(
        screen: Int?,
        args: Map<String, String>
    ) {
        // Adds a PAGE entry to the caller's args, replacing any PAGE key already there, and turns
        // the map into intent extras. For example, args {"a" to "1"} with screen 2 gives the pairs
        // ("a","1") and ("PAGE",2). A null screen is stored as a null PAGE value.
        val params = (args + ("PAGE" to screen)).toList().toTypedArray()
        prepareForNavigation()
        val intent = intentFor<HomeActivity>(*params)
        // CLEAR_TASK together with NEW_TASK removes the activities already in the task, so
        // HomeActivity starts as its new root.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        // This activity stays underneath only when the target is a dismissible screen
        if (!Dismissible::class.java.isAssignableFrom(HomeActivity::class.java)) {
            finish()
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }
}

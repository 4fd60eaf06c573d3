/*
 * Hosts result pages in analyzerResultContainerFL and carries out the navigation the injected
 * LoanReportScreen presenter asks for. Page requests add a fragment with the given Direction.
 * collapse, navigateTo, resetToHome and setAdvisoryArgs start another activity; unless that
 * activity class implements StackableActivity, they also finish this one and destroy the presenter
 * while its view is attached. hideAll opens a loan-details dialog that reload closes.
 * setPurchaseTypeListener keeps a callback that onActivityResult feeds with the PurchaseType
 * returned under request code 130.
 */
package pl.dalmelor.bik.android.ui.analyzer.result

import android.content.Intent
import bik.bezpieczne.finanse.R
import app.loan.report.LoanReportScreen as AnalyzerResultPresenter
import app.nav.actions.Dismissible as StackableActivity
import app.nav.core.Direction
import app.ui.main.MainPresenter
import app.ui.main.MainScreen
import app.offer.flow.purchase.PurchaseType
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_analyzer_result.*
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivityForResult
import org.kodein.di.instance
import app.ui.fragment.host.BaseFragmentHost
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.analyzer.debtorflow.page.report.AnalyzerDebtorReportFragment
import pl.dalmelor.bik.android.ui.analyzer.details.AnalyzerResultDetailsFragment
import pl.dalmelor.bik.android.ui.analyzer.loanflow.AnalyzerLoanFlowActivity
import pl.dalmelor.bik.android.ui.analyzer.result.interest.AnalyzerResultInterestActivity
import pl.dalmelor.bik.android.ui.analyzer.result.loandetails.AnalyzerResultLoanDetailsDialog
import pl.dalmelor.bik.android.ui.analyzer.result.page.main.AnalyzerResultMainFragment
import pl.dalmelor.bik.android.ui.home.HomeActivity
import pl.dalmelor.bik.android.ui.offer.report.ReportOfferFlowActivity
import pl.dalmelor.bik.android.ui.report.score.advisory.ReportScoreAdvisoryUsageActivity
import app.ui.util.common.ext.text.hideKeyboard

class AnalyzerResultActivity : BaseFragmentHost<AnalyzerResultPresenter, MainPresenter>(), MainScreen, MainPresenter {
    override fun getFragmentHolderRes(): Int = R.id.analyzerResultContainerFL

    override val presenter: AnalyzerResultPresenter by instance()

    override fun getLayoutId(): Int = R.layout.activity_analyzer_result

    /**
     * Set by setPurchaseTypeListener and kept after use; while it is null, a returning result is
     * dropped.
     */
    private var onReturnCallback : ((purchaseType: PurchaseType?) -> Unit)? = null

    /**
     * The same empty list is returned on every call, so no intent extras are requested.
     */
    private val emptyStringList = listOf<String>()
    override fun getExtraKeys(): List<String> = emptyStringList

    override fun getToolbar(): CustomToolbar = analyzerResultToolbar

    override fun getNavigator(): MainScreen = this

    override fun getMvpView(): MainPresenter = this

    fun retry() {}

    /** The interest button's event (LoanReportActions, INTEREST) reaches the screen as collapse. */
    override fun collapse() = showInterestPage()

    /**
     * Closing the screen only finishes the activity, and the presenter is left to the base host.
     */
    override fun dismiss() {
        finish()
    }
    override fun showReportPage(direction: Direction) {
        addFragment(AnalyzerDebtorReportFragment(), direction)
    }

    fun showInterestPage() {
        hideKeyboard()
        // The interest screen is started before the decision on whether this activity stays
        // beneath it.
        startActivity(intentFor<AnalyzerResultInterestActivity>())
        // activities not marked as stackable replace this one
        if (!StackableActivity::class.java.isAssignableFrom(AnalyzerResultInterestActivity::class.java)) {
            finish()
            // The presenter is destroyed only after finish, and only while its view is attached.
            if (presenter.isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    /**
     * Opens the loan-details dialog with no tag and keeps a reference so reload can close it.
     */
    override fun hideAll() {
        val dialog = AnalyzerResultLoanDetailsDialog()
        loanDetailsDialog = dialog
        dialog.show(supportFragmentManager, null)
    }

    private var loanDetailsDialog: AnalyzerResultLoanDetailsDialog? = null

    /**
     * With no dialog shown this does nothing, and clearing the reference makes a repeated call a
     * no-op.
     */
    override fun reload() {
        loanDetailsDialog.let { it?.dismiss() }
        loanDetailsDialog = null
    }

    override fun showMainPage(direction: Direction) {
        addFragment(AnalyzerResultMainFragment(), direction)
    }

    override fun showDetailsPage(direction: Direction) {
        addFragment(AnalyzerResultDetailsFragment(), direction)
    }

    override fun navigateTo(loanKind: String, direction: Direction) {
        hideKeyboard()
        // The loan kind travels as the LOAN_KIND extra; direction is not used.
        startActivity(intentFor<AnalyzerLoanFlowActivity>("LOAN_KIND" to loanKind))
        if (!StackableActivity::class.java.isAssignableFrom(AnalyzerLoanFlowActivity::class.java)) {
            finish()
            if (presenter.isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    override fun resetToHome(page: Int?, args: Map<String, String>) {
        // Adds PAGE to the caller's args and flattens the map into pairs for intentFor, e.g. args
        // {a=1} with page 2 gives [(a,1),(PAGE,2)]; an args entry keyed PAGE is replaced by page.
        val params = (args + ("PAGE" to page)).toList().toTypedArray()
        hideKeyboard()
        val intent = intentFor<HomeActivity>(*params)
        // NEW_TASK together with CLEAR_TASK empties the current task, so the home screen starts on
        // a fresh back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        if (!StackableActivity::class.java.isAssignableFrom(HomeActivity::class.java)) {
            finish()
            if (presenter.isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    /**
     * Unlike the other exits, this one does not finish the activity, because the result has to
     * come back here to reach the callback.
     */
    override fun setPurchaseTypeListener(onReturn: (purchaseType: PurchaseType?) -> Unit) {
        this.onReturnCallback = onReturn
        hideKeyboard()
        // request code of the report offer flow, checked in onActivityResult
        startActivityForResult<ReportOfferFlowActivity>(130)
    }

    override fun setAdvisoryArgs(args: Map<String, String>) {
        // The args reach the advisory screen as one JSON string under BUNDLE_ARGS_KEY, e.g. {k=v}
        // becomes {"k":"v"}.
        val json = Gson().toJson(args)
        hideKeyboard()
        startActivity(intentFor<ReportScoreAdvisoryUsageActivity>("BUNDLE_ARGS_KEY" to json))
        if (!StackableActivity::class.java.isAssignableFrom(ReportScoreAdvisoryUsageActivity::class.java)) {
            finish()
            if (presenter.isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the report-offer request code is handled, and resultCode is not checked, so a
        // return without data still invokes the callback with null.
        if (requestCode == 130){
            this.onReturnCallback?.invoke(
                    data?.getStringExtra("result")?.let {
                        // valueOf throws IllegalArgumentException when the string is not a
                        // PurchaseType constant name; a missing result extra gives null instead.
                        PurchaseType.valueOf(it)
                    }
            )
        }
    }

}

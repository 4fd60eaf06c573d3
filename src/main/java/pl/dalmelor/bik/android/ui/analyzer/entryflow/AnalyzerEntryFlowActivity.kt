/*
 * Hosts the analyzer entry flow as a fragment container: it gives BaseFragmentHost its layout,
 * fragment holder and toolbar, and serves as both its own screen and its own navigator. Navigation
 * calls from the injected presenter therefore arrive here and push the about or entry fragment
 * with the given Direction. A boolean flag set through setEnabled goes back to the caller as the
 * "result" extra when the flow is dismissed. resetToHome instead opens HomeActivity in a fresh
 * task.
 */
package pl.dalmelor.bik.android.ui.analyzer.entryflow

import android.app.Activity
import android.content.Intent
import bik.bezpieczne.finanse.R
import app.presenter.Presenter
import app.navigation3.NavigationHandler as AnalyzerEntryFlowPresenter
import app.nav.core.contract.NavigationHost
import app.nav.core.Direction
import app.nav.actions.Dismissible
import app.analyzer.entry.AnalyzerEntryFlow
import app.analyzer.entry.AnalyzerEntryScreen
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import app.notification3.ViewIds
import app.ui.fragment.host.BaseFragmentHost
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.analyzer.entryflow.page.about.AnalyzerAboutFragment
import pl.dalmelor.bik.android.ui.analyzer.entryflow.page.entry.AnalyzerEntryFragment
import pl.dalmelor.bik.android.ui.home.HomeActivity
import app.client.android.ui.extensions.activity.prepareForNavigation

class AnalyzerEntryFlowActivity : BaseFragmentHost<AnalyzerEntryFlowPresenter, AnalyzerEntryScreen>(), AnalyzerEntryScreen, AnalyzerEntryFlow {
    private val self: AnalyzerEntryFlow = this

    /**
     * Resolved from the Kodein container through the property delegate and exposed through the
     * presenter property below.
     */
    private val presenterLazy: AnalyzerEntryFlowPresenter by instance()

    override fun getMvpView(): AnalyzerEntryScreen = asPresenterView()

    fun asPresenterView(): AnalyzerEntryScreen = this

    override fun getLayoutId(): Int = R.layout.activity_analyzer_entry_flow

    override fun getFragmentHolderRes(): Int =
        R.id.analyzerEntryFragmentHolderV

    /**
     * The non-null assertion throws if the inflated layout has no view with this id.
     */
    override fun getToolbar(): CustomToolbar = findViewById(ViewIds.analyzerEntryToolbar)!!

    override fun getExtraKeys(): List<String> = emptyList()

    /**
     * Always reports RESULT_OK, so the caller tells outcomes apart only by the boolean extra.
     */
    override fun dismiss() {
        setResult(
            Activity.RESULT_OK,
            Intent().apply { putExtra("result", result) }
        )
        finish()
    }

    fun resetFlow() {}

    /**
     * Backing state shared by setEnabled, isEnabled and dismiss, and false until setEnabled is
     * called.
     */
    var result: Boolean = false

    override fun setEnabled(value: Boolean) {
        result = value
    }

    override fun isEnabled(): Boolean = result

    override fun getNavigator(): AnalyzerEntryFlow = self

    override fun showAboutPage(direction: Direction) {
        addFragment(AnalyzerAboutFragment(), direction)
    }

    override fun showEntryPage(direction: Direction) {
        addFragment(AnalyzerEntryFragment(), direction)
    }

    override fun resetToHome(page: Int?, args: Map<String, String>) {
        // Map plus replaces any existing "PAGE" key, so page wins. For example, args {"a" to "b"}
        // with page 2 gives [("a","b"), ("PAGE",2)], and a null page is still passed as a null
        // value.
        val params = (args + ("PAGE" to page)).toList().toTypedArray()
        prepareForNavigation()
        val intent = intentFor<HomeActivity>(*params)
        // Clearing the task makes HomeActivity the only activity left, so Back cannot return into
        // this flow.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        // Close this flow unless the target screen keeps its caller alive.
        if (!Dismissible::class.java.isAssignableFrom(HomeActivity::class.java)) {
            finish()
            // The presenter is torn down only while a view is still attached, so the teardown is
            // not repeated on a detached presenter.
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    override val presenter: AnalyzerEntryFlowPresenter
        get() = presenterLazy

    override fun navigateTo(loanKind: String, direction: Direction) {
        addFragment(AnalyzerEntryFragment(), direction)
    }
}

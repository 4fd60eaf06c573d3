/*
 * Hosts the alerts page of the home screen. It wraps its layout's views in small binder and
 * controller objects, and the base fragment collects them through the getter overrides. It also
 * serves as the presenter's view contract and launches the questionnaire screen. The presenter is
 * injected, and each view wrapper is built lazily on first use. Questionnaire results come back
 * through onActivityResult to the callback saved by setOnChange, so that callback must be stored
 * before the activity starts.
 */
package pl.dalmelor.bik.android.ui.home.page.alerts

import android.app.Activity
import android.content.Intent
import app.agreement.ui.TextLinkBinder
import app.agreement.ui.TextPairBinder
import app.home.panel.adapter.TitledIconAdapter
import app.home.tiles.AlertListController
import app.ui.util.setupVerticalLayoutManagerWithDivider
import app.core2.FeatureFlags
import bik.bezpieczne.finanse.R
import home.alerts.AlertsView as HomeAlertsPresenter
import app.nav.core.contract.NavigationHost
import app.content.style.NavigationController
import app.screen.ItemScreen
import app.ui.screen.ScreenView
import app.content.editor.EditableTitle
import app.content.editor.TitleHolder
import app.home.detail.action.DetailPresenter
import app.home.detail.action.DetailView
import kotlinx.android.synthetic.main.fragment_home_alerts.*
import org.jetbrains.anko.internals.AnkoInternals
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import pl.dalmelor.bik.android.ui.notification.questionnaire.QuestionnaireActivity

/**
 * Sent with the questionnaire launch and checked in onActivityResult, so results from other
 * requests are ignored.
 */
private const val REQUEST_CODE_QUESTIONNAIRE = 87
/**
 * Extra name read from the result Intent for the questionnaire's boolean outcome.
 */
private const val QUESTIONNAIRE_RESULT_KEY = "QUESTIONNAIRE_RESULT_KEY"

/**
 * Fragment used in Home screen
 */
class HomeAlertsFragment : BaseToolbarFragment<HomeAlertsPresenter, DetailPresenter>(), DetailPresenter, DetailView {


    /**
     * Resolved by Kodein on first access rather than built here.
     */
    override val presenter: HomeAlertsPresenter by instance()

    /**
     * Lazy because the synthetic view reference only resolves once the fragment's layout exists,
     * so the first access must come after view creation.
     */
    private val descriptionView by lazy {
        TextLinkBinder(homeAlertsDescriptionTV, null, false)
    }
    private val listView by lazy {
        AlertListController(
            homeAlertsListRV,
            homeAlertsProgressPB
        )
    }

    private val emptyCircleView by lazy {
        TitledIconAdapter(homeAlertsEmptyCircleCCV)
    }

    private val emptyTextView by lazy {
        TextPairBinder(homeAlertsEmptyTitleTV, homeAlertsEmptyDescriptionTV)
    }

    private val self = this

    /**
     * Holds only the most recent callback, since each setOnChange call overwrites it.
     */
    private var resultCallback: ((Boolean) -> Unit)? = null

    override fun getMvpView(): DetailPresenter = asAlertsView()

    fun asAlertsView(): DetailPresenter = this

    /**
     * The callback is saved first so onActivityResult can reach it. If the fragment has no
     * context, nothing is launched and the saved callback is never invoked.
     */
    override fun setOnChange(onResult: (Boolean) -> Unit) {
        resultCallback = onResult

        context?.let {
            startActivityForResult(
                AnkoInternals.createIntent(it, QuestionnaireActivity::class.java, emptyArray()),
                REQUEST_CODE_QUESTIONNAIRE
            )
        }
    }

    override fun getNavigator(): DetailView = self

    override fun getToolbar(): ScreenView = toolbar4

    override fun getHeaderInfo(): TitleHolder = emptyTextView

    override fun getFooter9(): ItemScreen = listView

    /**
     * A cancelled or failed result (anything but RESULT_OK) leaves the callback uncalled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_QUESTIONNAIRE && resultCode == Activity.RESULT_OK) {
            // A null Intent or a missing extra both yield false, so the callback gets true only
            // when the extra is explicitly true.
            resultCallback?.invoke(data?.getBooleanExtra(QUESTIONNAIRE_RESULT_KEY, false) ?: false)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_alerts

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getNavigator4(): NavigationController = emptyCircleView

    override fun getDataSource(): EditableTitle = descriptionView

    /**
     * Sets up the list's vertical layout with dividers, then, inside the FeatureFlags.ifEnabled
     * block, overwrites the description text with a fixed string.
     */
    override fun initViews() {
        homeAlertsListRV.setupVerticalLayoutManagerWithDivider()
        FeatureFlags.ifEnabled {
            homeAlertsDescriptionTV.text = "Poni\u017cej znajdziesz list\u0119 otrzymanych Alert\u00f3w i/lub Powiadomie\u0144 Acme"
        }
    }
}

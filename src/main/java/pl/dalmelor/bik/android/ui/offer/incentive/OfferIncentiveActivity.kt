/*
 * Drives a fragment-based offer screen whose injected presenter fills four text slots, a button
 * and a circular progress view through adapters returned by the override getters. The fragment is
 * also the presenter's navigator. It can reset to the home screen with a page and arguments, open
 * the unavailable-offer screen, or start the main offer flow for a result. Starting the offer flow
 * stores a callback, and onActivityResult fires it when that flow returns under request code 52.
 * Both leaving paths finish this screen and tear down the presenter unless the target type
 * implements the dismissible marker.
 */
package pl.dalmelor.bik.android.ui.offer.incentive

import android.content.Intent
import app.agreement.ui.CircleProgressPresenter
import app.content.style.NavigationController
import app.content.style.Tone
import app.home.main.MainScreen
import app.home.main.MainView
import app.mvp.base.BaseToolbarFragment2
import app.nav.callbacks.Thunk as ListController
import app.nav.core.contract.NavigationHost
import app.nav.actions.Dismissible as KeepsCallerOpen
import app.presenter.Presenter
import app.dial.feature.DialFeature as OfferIncentivePresenter
import app.ui.base.Titled
import app.ui.clipboard.TitleTextView
import app.ui.screen.ScreenState
import app.client.android.ui.extensions.activity.prepareForNavigation
import app.ui.util.toTypedArray
import app.ui.widget.impl.TextWithTapAdapter
import bik.bezpieczne.finanse.R
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_offer_incentive.*
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivityForResult
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.home.HomeActivity
import pl.dalmelor.bik.android.ui.offer.OfferFlowActivity
import pl.dalmelor.bik.android.ui.unavailable.login.LoginOfferUnavailableActivity

class OfferIncentiveActivity : BaseToolbarFragment2<OfferIncentivePresenter, MainView>(), MainView, MainScreen {

    override val presenter: OfferIncentivePresenter by instance()

    private val titlePresenter: TitleTextView by lazy {
        TitleTextView(offerIncentiveTitleTV)
    }
    private val descriptionPresenter: TitleTextView by lazy {
        TitleTextView(offerIncentiveDescriptionTV)
    }
    private val subTitlePresenter: TitleTextView by lazy {
        TitleTextView(offerIncentiveSubTitleTV)
    }
    private val subDescriptionPresenter: TitleTextView by lazy {
        TitleTextView(offerIncentiveSubDescriptionTV)
    }
    private val buttonPresenter: TextWithTapAdapter by lazy {
        TextWithTapAdapter(offerIncentiveCB)
    }
    private val progressPresenter: CircleProgressPresenter by lazy {
        CircleProgressPresenter(offerIncentiveCCV)
    }

    /**
     * Holds only the most recent callback passed to moveToMainOfferFlow. It is never cleared, so
     * each later result for code 52 invokes it again.
     */
    private var pageBackCallback: ListController<Unit>? = null

    override fun header2(): Titled = subTitlePresenter

    override fun header(): Titled = titlePresenter

    override fun footer(): Titled = descriptionPresenter

    override fun body(): Titled = subDescriptionPresenter

    override fun getToolbar(): CustomToolbar = offerIncentiveCTB

    override fun title(): ScreenState = buttonPresenter

    override fun banner(): NavigationController = progressPresenter

    override fun getMvpView(): MainView = this

    override fun getLayoutId(): Int = R.layout.activity_offer_incentive

    override fun getNavigator(): MainScreen = this

    /**
     * Sets the progress circle to a completed look: 100 percent, info tone, the blue filled circle
     * background and text size 40.
     */
    override fun onStopPresenter() {
        offerIncentiveCCV.run {
            setColor(Tone.INFO)
            setPercent(100)
            progressBar.setBackgroundResource(R.drawable.background_blue_full_small_circle)
            textView.textSize = 40f
        }
    }

    override fun resetToHome(page: Int?, args: Map<String, String>) {
        // Adding the pair replaces any PAGE entry already in args. For example, args {a=1} with
        // page 3 become the extras (a,1),(PAGE,3). A null page is still passed as a PAGE entry.
        val params = (args + ("PAGE" to page)).toTypedArray()
        prepareForNavigation()
        val intent = intentFor<HomeActivity>(*params)
        // NEW_TASK combined with CLEAR_TASK makes the home screen the root of a fresh task and
        // drops every screen below it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        // Targets that keep their caller open leave this screen running
        if (!KeepsCallerOpen::class.java.isAssignableFrom(HomeActivity::class.java)) {
            finish()
            // The attached check keeps onDestroyPresenter from running when the view has already
            // been detached.
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    override fun moveToMainOfferFlow(args: Map<String, String>, onMovedBack: ListController<Unit>) {
        pageBackCallback = onMovedBack
        // The whole argument map travels as one JSON string extra under BUNDLE_ARGS_KEY, so the
        // receiving screen has to parse it back into a map.
        val params = arrayOf<Pair<String, Any?>>("BUNDLE_ARGS_KEY" to Gson().toJson(args))
        prepareForNavigation()
        // Request code 52 has to match the check in onActivityResult, or the stored callback never
        // fires.
        startActivityForResult<OfferFlowActivity>(52, *params)
    }

    override fun refreshDetail() {
        prepareForNavigation()
        // The unavailable screen is started with no extras.
        startActivity(intentFor<LoginOfferUnavailableActivity>())
        // Targets that keep their caller open leave this screen running
        if (!KeepsCallerOpen::class.java.isAssignableFrom(LoginOfferUnavailableActivity::class.java)) {
            finish()
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The callback runs for any result code, including a cancelled flow. Neither resultCode
        // nor data is read here.
        if (requestCode == 52) {
            pageBackCallback?.invoke()
        }
    }
}

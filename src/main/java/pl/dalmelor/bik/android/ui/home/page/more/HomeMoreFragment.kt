/*
 * Shows a list of options in a recycler view and turns the presenter's navigation calls into
 * screen launches from the hosting home activity. The presenter is injected with Kodein, and the
 * fragment returns itself as both navigator and MVP view, so presenter decisions come back into
 * the move and on methods. Each of these methods follows the same steps: get the home activity,
 * call prepareForNavigation, start the target with an intent, then finish the home activity if the
 * target class does not implement ChildView. The PriraRa launch alone goes through the fragment
 * for a result and keeps a callback to run when it returns.
 */
package pl.dalmelor.bik.android.ui.home.page.more

import android.content.Intent
import bik.bezpieczne.finanse.R
import app.presenter.Presenter
import app.more.options.MoreOptionsContract
import app.nav.core.Direction as ActionState
import app.screen.ListScreen
import app.nav.actions.Dismissible as ChildView
import app.home.detail.content.DetailContentPresenter as MoreOptionsPresenter
import app.home.detail.content.DetailContentView as MoreOptionsView
import com.google.gson.Gson
import kotlinx.android.synthetic.main.fragment_home_more.*
import org.jetbrains.anko.internals.AnkoInternals
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.fragment.getHomeActivityOrNull
import pl.dalmelor.bik.android.ui.prirara.PriraRaActivity
import pl.dalmelor.bik.android.ui.prirara.entry.PriraRaEntryActivity
import pl.dalmelor.bik.android.ui.cancellation.credit.CreditRestrictionActivity
import pl.dalmelor.bik.android.ui.cancellation.document.DocumentCancellationActivity
import pl.dalmelor.bik.android.ui.notification.NotificationsActivity
import pl.dalmelor.bik.android.ui.settings.SettingsActivity
import pl.dalmelor.bik.android.ui.settings.choice.SettingsProfileChoiceActivity
import pl.dalmelor.bik.android.ui.settings.concatForm.SettingsContactFormActivity
import pl.dalmelor.bik.android.ui.settings.subscription.SettingsSubscriptionActivity
import app.ui.panel2.ItemListSection
import app.client.android.ui.extensions.activity.prepareForNavigation
import app.ui.util.RecyclerViewExtensionsKt.setupVerticalLayoutManager

/**
 * The fragment implements both aliased interfaces itself, which is what lets getNavigator and
 * getMvpView return this instead of separate objects.
 */
class HomeMoreFragment : BaseToolbarFragment<MoreOptionsContract, MoreOptionsPresenter>(), MoreOptionsPresenter, MoreOptionsView {

    /* MVP Delegates */
    override val presenter: MoreOptionsContract by instance()
    /**
     * Navigation requests from the presenter land in the move and on methods of this same
     * instance.
     */
    override fun getNavigator(): MoreOptionsView = this


    /**
     * Lazy because fragmentHomeMoreRV is a synthetic view lookup that only works after the layout
     * is inflated; the section is built on the first getOptions call.
     */
    private val adapterDelegate = lazy { ItemListSection(fragmentHomeMoreRV)
    }

    /**
     * Set only by moveToPriraRaView and never cleared; while null, a returning request 123 does
     * nothing.
     */
    private var onReturn: (() -> Unit)? = null

    fun asMoreView(): MoreOptionsPresenter  = this

    fun refresh() {
    }

    /**
     * This layout must contain fragmentHomeMoreRV, which initViews and the options section both
     * use.
     */
    override fun getLayoutId() = R.layout.fragment_home_more
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The first call creates the ItemListSection around the recycler view, and later calls return
     * that same instance.
     */
    override fun getOptions(): ListScreen {
        return adapterDelegate.value
    }

    /**
     * Gives the recycler view a vertical layout manager; without one it lays out no rows.
     */
    override fun initViews() {
        setupVerticalLayoutManager(fragmentHomeMoreRV)
    }

    override fun getMvpView(): MoreOptionsPresenter = asMoreView()

    /* ------------------------------------ Navigation ------------------------------------ */

    override fun moveToNotifications(actionState: ActionState) {
        // When no home activity is found, the method returns without navigating or finishing
        // anything.
        val activity = getHomeActivityOrNull()
        if (activity != null) {
            // An empty array, so the intent carries no extras.
            val params = arrayOf<Pair<String, Any?>>()
            activity.prepareForNavigation()
            activity.startActivity(AnkoInternals.createIntent(activity, NotificationsActivity::class.java, params))
            // Screens that are not child views replace the home screen
            if (!ChildView::class.java.isAssignableFrom(NotificationsActivity::class.java)) {
                activity.finish()
                // The cast requires the home activity's presenter to be a Presenter; any other
                // type throws ClassCastException here.
                val activityPresenter = activity.presenter as Presenter<*>
                // Teardown runs only while the presenter still has its view attached, after finish
                // has been requested.
                if (activityPresenter.isViewAttached()) {
                    activity.onDestroyPresenter()
                }
            }
        }
    }

    /**
     * Same launch steps as moveToNotifications, with SettingsProfileChoiceActivity as the target.
     */
    override fun moveToProfileChoice(actionState: ActionState) {
        val activity = getHomeActivityOrNull()
        if (activity != null) {
            val params = arrayOf<Pair<String, Any?>>()
            activity.prepareForNavigation()
            activity.startActivity(AnkoInternals.createIntent(activity, SettingsProfileChoiceActivity::class.java, params))
            if (!ChildView::class.java.isAssignableFrom(SettingsProfileChoiceActivity::class.java)) {
                activity.finish()
                val activityPresenter = activity.presenter as Presenter<*>
                if (activityPresenter.isViewAttached()) {
                    activity.onDestroyPresenter()
                }
            }
        }
    }

    /**
     * Unlike the other launches, this one passes data: the map goes to SettingsActivity as a JSON
     * string.
     */
    override fun moveToSettingsView(map : Map<String, String>, actionState: ActionState) {
        val activity = getHomeActivityOrNull()
        if (activity != null) {
            val params = arrayOf<Pair<String, Any?>>()
            // Gson writes the map as a JSON object; for example, mapOf("tab" to "2") becomes
            // {"tab":"2"}, and an empty map becomes {}.
            val json = Gson().toJson(map)
            // Adds one String extra under the key "BUNDLE_ARGS_KEY"; SettingsActivity has to read
            // that key and parse the JSON to get the map back.
            val extras = (params.toList() + ("BUNDLE_ARGS_KEY" to json)).toTypedArray()
            activity.prepareForNavigation()
            activity.startActivity(AnkoInternals.createIntent(activity, SettingsActivity::class.java, extras))
            if (!ChildView::class.java.isAssignableFrom(SettingsActivity::class.java)) {
                activity.finish()
                val activityPresenter = activity.presenter as Presenter<*>
                if (activityPresenter.isViewAttached()) {
                    activity.onDestroyPresenter()
                }
            }
        }
    }

    /**
     * Same launch steps, with DocumentCancellationActivity as the target.
     */
    override fun moveToDocumentRestriction(actionState: ActionState) {
        val activity = getHomeActivityOrNull()
        if (activity != null) {
            val params = arrayOf<Pair<String, Any?>>()
            activity.prepareForNavigation()
            activity.startActivity(AnkoInternals.createIntent(activity, DocumentCancellationActivity::class.java, params))
            if (!ChildView::class.java.isAssignableFrom(DocumentCancellationActivity::class.java)) {
                activity.finish()
                val activityPresenter = activity.presenter as Presenter<*>
                if (activityPresenter.isViewAttached()) {
                    activity.onDestroyPresenter()
                }
            }
        }
    }

    /**
     * Same launch steps, with CreditRestrictionActivity as the target.
     */
    override fun moveToCreditRestriction(actionState: ActionState) {
        val activity = getHomeActivityOrNull()
        if (activity != null) {
            val params = arrayOf<Pair<String, Any?>>()
            activity.prepareForNavigation()
            activity.startActivity(AnkoInternals.createIntent(activity, CreditRestrictionActivity::class.java, params))
            if (!ChildView::class.java.isAssignableFrom(CreditRestrictionActivity::class.java)) {
                activity.finish()
                val activityPresenter = activity.presenter as Presenter<*>
                if (activityPresenter.isViewAttached()) {
                    activity.onDestroyPresenter()
                }
            }
        }
    }

    /**
     * Opens PriraRaActivity with no extras. Started from the fragment, so onReturn runs in this
     * fragment's onActivityResult when PriraRaActivity returns.
     */
    override fun moveToPriraRaView(onReturn: () -> Unit, actionState: ActionState) {
        // Stored before the activity null check, so the new callback replaces any earlier one even
        // when no launch follows.
        this.onReturn = onReturn
        val activity = getHomeActivityOrNull()
        if (activity != null) {
            val params = arrayOf<Pair<String, Any?>>()
            activity.prepareForNavigation()
            // Request code 123 is the value onActivityResult compares against; changing one
            // without the other stops the callback from running.
            startActivityForResult(AnkoInternals.createIntent(activity, PriraRaActivity::class.java, params), 123)
            if (!ChildView::class.java.isAssignableFrom(PriraRaActivity::class.java)) {
                activity.finish()
                val activityPresenter = activity.presenter as Presenter<*>
                if (activityPresenter.isViewAttached()) {
                    activity.onDestroyPresenter()
                }
            }
        }
    }

    /**
     * 123 must match the code used in moveToPriraRaView; the stored callback runs for any result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Calling super first keeps the base fragment's result handling in place for every request
        // code.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 123) {
            // resultCode and data are ignored, and the callback stays stored, so each later result
            // for code 123 runs it again.
            onReturn?.invoke()
        }
    }

    /**
     * Opens PriraRaEntryActivity with no extras.
     */
    override fun moveToPriraRaEntryView(actionState: ActionState) {
        // Same launch steps as the other plain screens, with PriraRaEntryActivity as the target;
        // it does not use onReturn.
        val activity = getHomeActivityOrNull()
        if (activity != null) {
            val params = arrayOf<Pair<String, Any?>>()
            activity.prepareForNavigation()
            activity.startActivity(AnkoInternals.createIntent(activity, PriraRaEntryActivity::class.java, params))
            if (!ChildView::class.java.isAssignableFrom(PriraRaEntryActivity::class.java)) {
                activity.finish()
                val activityPresenter = activity.presenter as Presenter<*>
                if (activityPresenter.isViewAttached()) {
                    activity.onDestroyPresenter()
                }
            }
        }
    }

    /**
     * Opens SettingsSubscriptionActivity with no extras, using the same check for whether to
     * replace the home screen.
     */
    override fun onSummaryReady() {
        val activity = getHomeActivityOrNull()
        if (activity != null) {
            val params = arrayOf<Pair<String, Any?>>()
            activity.prepareForNavigation()
            activity.startActivity(AnkoInternals.createIntent(activity, SettingsSubscriptionActivity::class.java, params))
            if (!ChildView::class.java.isAssignableFrom(SettingsSubscriptionActivity::class.java)) {
                activity.finish()
                val activityPresenter = activity.presenter as Presenter<*>
                if (activityPresenter.isViewAttached()) {
                    activity.onDestroyPresenter()
                }
            }
        }
    }

    /**
     * Opens SettingsContactFormActivity with no extras, following the same finish and presenter
     * teardown rule as the other launches.
     */
    override fun onCheckoutDone() {
        val activity = getHomeActivityOrNull()
        if (activity != null) {
            val params = arrayOf<Pair<String, Any?>>()
            activity.prepareForNavigation()
            activity.startActivity(AnkoInternals.createIntent(activity, SettingsContactFormActivity::class.java, params))
            if (!ChildView::class.java.isAssignableFrom(SettingsContactFormActivity::class.java)) {
                activity.finish()
                val activityPresenter = activity.presenter as Presenter<*>
                if (activityPresenter.isViewAttached()) {
                    activity.onDestroyPresenter()
                }
            }
        }
    }
}

/*
 * Base for presenter-driven fragments. onViewCreated runs initViews and then attaches the
 * presenter, onPause detaches it, and onDestroyView tears it down. On resume it logs a screen view
 * and posts a check to the view; if this fragment and its direct parent are visible, it walks
 * resumed child fragments to resume their attached presenters, then sets ready. Dialog and toast
 * helpers are built lazily over weak references to the activity or context and returned as the
 * view's report and toast members. The navigation commands start the login or entry activity
 * through the base activity and finish it unless the target implements Dismissible.
 */
package pl.dalmelor.bik.android.base.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.model.score.resolveTitle
import app.mvp.ScopeHost
import app.mvp.PresenterHost
import app.report.dialog.ReportActionsBase
import app.report.dialog.ReportActionsModel
import app.report.dialog.ReportChoiceDialog
import app.report.dialog.ReportStatusDialog
import app.mobile.core.ui.widget.toast.ToastSink
import app.mvp.base.getBaseActivityOrNull
import app.nav.actions.Dismissible
import app.nav.core.NavigatorContract
import app.nav.core.contract.NavigationHost
import app.presenter.Presenter
import app.ui.clipboard.ToastPresenter
import app.ui.contract.ViewContract
import app.ui.util.isParentExist
import app.ui.util.logScreenView
import app.client.android.ui.extensions.activity.prepareForNavigation
import app.ui.util.resetToApploader
import app.dialog.OkDialogPresenter
import app.dialog.UniqueYesNoDialogPresenter
import com.google.gson.Gson
import org.jetbrains.anko.intentFor
import pl.dalmelor.bik.android.custom.ui.widgetImpl.standard.fullscreen.FullscreenLoadingDescriptionDialogWidgetImpl
import pl.dalmelor.bik.android.custom.ui.widgetImpl.standard.fullscreen.FullscreenLoadingDialogWidgetImpl
import pl.dalmelor.bik.android.ui.authorization.entry.EntryActivity
import pl.dalmelor.bik.android.ui.login.LoginActivity
import java.lang.ref.WeakReference

/**
 * BaseFragment that should be extended by all app fragments.
 *
 * Has support for [FullscreenLoadingDialogWidgetImpl] and [FullscreenLoadingDescriptionDialogWidgetImpl].
 * Has small set of commands allowing user to navigate to different activities in app.
 *
 *  @param PresenterType [Presenter] that will drive this fragment
 */
abstract class BaseFragment<PresenterType : Presenter<ViewType>, ViewType : NavigationHost<out NavigatorContract>> : Fragment(),
        ViewContract<PresenterType, ViewType>, ScopeHost {

    /**
     * Starts true and is set true again after each visible resume; only markNotReady clears it,
     * and this class never reads it.
     */
    var ready = true

    /**
     * Returned to the view by getScreenArguments; stays an empty map until a caller assigns it.
     */
    var extraArgs: Map<String, String> = emptyMap()

    /**
     * These are getters, so each access asks ScopeHostHelper again instead of caching a result.
     */
    override val di get() = ScopeHost.ScopeHostHelper.getRouter(this)
    override val diContext get() = ScopeHost.ScopeHostHelper.getNavigator(this)
    override val diTrigger get() = ScopeHost.ScopeHostHelper.getRouteState(this)
    /**
     * Read by the lazy screen tag, refreshChildren and pausePresenter, so it must be usable from
     * onResume onward.
     */
    abstract val presenter: PresenterType
    override fun getPresenter2(): PresenterType = presenter

    /** Sets up the views before the presenter is attached (see onViewCreated). */
    open fun initViews() {}
    /**
     * Called from onViewCreated right after initViews, and paired with destroyPresenter in
     * onDestroyView, so each view instance gets one attach and one detach.
     */
    fun attachPresenter() = PresenterHost.PresenterHostHelper.attachPresenter(this)
    fun destroyPresenter() = PresenterHost.PresenterHostHelper.detachPresenter(this)

    /**
     * Resolved from the presenter's navigator on the first onResume and cached, so every later
     * resume logs the same title.
     */
    private val screenTagLazy = lazy { presenter.getNavigator().resolveTitle() }
    private val screenTag get() = screenTagLazy.value

    /**
     * Built on first access with this fragment's lifecycle; getActivityRef casts activity, so
     * first access must happen while an AppCompatActivity hosts the fragment.
     */
    private val fullscreenLoadingLazy = lazy { FullscreenLoadingDialogWidgetImpl(getActivityRef(), lifecycle) }
    private val fullscreenDescriptionLazy = lazy { FullscreenLoadingDescriptionDialogWidgetImpl(getActivityRef(), lifecycle) }

    /**
     * Whatever context exists at first access stays fixed for the fragment's lifetime, since the
     * lazy never rebuilds.
     */
    private val navigatorLazy = lazy { ToastPresenter(getWeakContext()) }
    val toastPresenter get() = navigatorLazy.value

    private val navigationWidgetLazy = lazy { UniqueYesNoDialogPresenter(getActivityRef()) }
    val dialogYesNoPresenter get() = navigationWidgetLazy.value

    private val bottomWidgetLazy = lazy { OkDialogPresenter(getActivityRef()) }
    val dialogOkPresenter get() = bottomWidgetLazy.value

    val dialogLoadingFullscreen get() = fullscreenLoadingLazy.value

    val dialogLoadingDetailsFullscreen get() = fullscreenDescriptionLazy.value

    // The NavigationHost members that every fragment's view gets from here.
    open fun getScreenState(): ReportStatusDialog = dialogOkPresenter
    open fun getToastSink(): ToastSink = toastPresenter
    /**
     * Each report getter returns the same lazily built instance, so repeated calls share one
     * widget rather than creating new ones.
     */
    open fun getSettings(): ReportActionsBase = dialogLoadingFullscreen
    open fun getFooter(): ReportActionsModel = dialogLoadingDetailsFullscreen
    open fun getHeader(): ReportChoiceDialog = dialogYesNoPresenter
    open fun getScreenArguments(): Map<String, String> = extraArgs
    /**
     * True only between onResume and onPause.
     */
    fun isActive() = isResumed
    /** A page closes the screen that hosts it. */
    open fun close() {
        // Does nothing when the fragment is detached and activity is null.
        activity?.finish()
    }

    /**
     * Getter for [AppCompatActivity] used in [BaseFragment] as [WeakReference]
     *
     * @return [WeakReference] for [AppCompatActivity]
     */
    fun getActivityRef() = WeakReference(activity as AppCompatActivity)

    /**
     * If called before attach, the reference wraps null.
     */
    private fun getWeakContext() = WeakReference(context)

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(getLayoutId(), container, false)

    override fun onResume() {
        super.onResume()
        logScreenView(context, screenTag)
        // Deferred to the view's queue; if the view is already gone, view is null and nothing is
        // posted.
        view?.post {
            // A hidden fragment, or one inside a hidden parent, skips the refresh and leaves ready
            // unchanged.
            if (isVisibleToUser()) {
                refreshChildren()
                markReady()
            }
        }
    }

    override fun onPause() {
        pausePresenter()
        super.onPause()
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while the view still exists.
        destroyPresenter()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        attachPresenter()
    }

    open fun showDetails() {
        getBaseActivityOrNull()?.showDetails()
    }

    /**
     * Does nothing if no base activity is found. args travel as JSON under "BUNDLE_ARGS_KEY", e.g.
     * mapOf("a" to "1") becomes {"a":"1"}. With clearTask, NEW_TASK plus CLEAR_TASK makes the
     * login activity the root of a fresh task.
     */
    open fun moveToLogin(clearTask: Boolean, args: Map<String, String>) {
        getBaseActivityOrNull()?.let { activity ->
            val argsJson = Gson().toJson(args)
            activity.prepareForNavigation()
            val intent = activity.intentFor<LoginActivity>("BUNDLE_ARGS_KEY" to argsJson)
            if (clearTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            activity.startActivity(intent)
            // Unless the target screen is dismissible, the current activity is closed
            if (!Dismissible::class.java.isAssignableFrom(LoginActivity::class.java)) {
                activity.finish()
                // onDestroyPresenter is called only while the activity's presenter still reports
                // an attached view.
                val activityPresenter = activity.presenter as Presenter<*>
                if (activityPresenter.isViewAttached()) {
                    activity.onDestroyPresenter()
                }
            }
        }
    }

    /**
     * Same flow as moveToLogin, but without arguments in the intent.
     */
    open fun moveToEntry(clearTask: Boolean) {
        getBaseActivityOrNull()?.let { activity ->
            activity.prepareForNavigation()
            val intent = activity.intentFor<EntryActivity>()
            if (clearTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            activity.startActivity(intent)
            // Unless the target screen is dismissible, the current activity is closed
            if (!Dismissible::class.java.isAssignableFrom(EntryActivity::class.java)) {
                activity.finish()
                val activityPresenter = activity.presenter as Presenter<*>
                if (activityPresenter.isViewAttached()) {
                    activity.onDestroyPresenter()
                }
            }
        }
    }

    open fun resetToAppLoader(args: Map<String, String>) {
        activity?.resetToApploader(args)
    }

    /**
     * Refreshes resumed child fragments and re-attaches the presenter of this fragment.
     */
    fun refreshChildren() {
        // childFragmentManager throws if the fragment is not attached, so children are skipped in
        // that case.
        if (isAdded) {
            // Depth-first: for parent A with resumed child B and grandchild C, the presenters of
            // C, then B, then A are resumed.
            childFragmentManager.fragments
                    .filterIsInstance<BaseFragment<*, *>>()
                    .filter { it.isResumed }
                    .forEach { it.refreshChildren() }
        }

        if (presenter.isViewAttached()) {
            presenter.onResume()
        }
    }

    /**
     * Checks if this fragment and its parent fragment, if there is one, are visible.
     */
    private fun isVisibleToUser(): Boolean {
        // Only the direct parent is checked; a hidden grandparent does not make this return false.
        return isVisible && if (isParentExist()) requireParentFragment().isVisible else true
    }

    /**
     * Pauses the presenter if its view is attached
     */
    fun pausePresenter() {
        if (presenter.isViewAttached()) {
            presenter.detach()
        }
    }

    /** The synthetic view cache of a subclass is cleared here (see onDestroyView). */
    open fun clearViewCache() {}

    fun markReady() {
        ready = true
    }

    fun markNotReady() {
        ready = false
    }
}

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
import app.mvp.base.getBaseActivity
import app.nav.actions.Dismissible
import app.nav.core.NavigatorContract
import app.nav.core.contract.NavigationHost
import app.presenter.Presenter
import app.ui.clipboard.ToastPresenter
import app.ui.contract.ViewContract
import app.ui.util.isParentExist
import app.ui.util.logScreenView
import app.ui.util.prepareForNavigation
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
abstract class BaseFragment<PresenterType : Presenter<ViewType>, ViewType : NavigationHost<NavigatorContract>> : Fragment(),
        ViewContract<PresenterType, ViewType>, ScopeHost {

    /**
     * Starts true; markNotReady clears it and onResume sets it again only once the fragment is
     * visible to the user.
     */
    override var ready = true

    override var extraArgs: Map<String, String> = emptyMap()

    /**
     * Resolved on first use in onResume and cached for the fragment's lifetime, so the presenter
     * must already be available by then.
     */
    private val screenTagLazy = lazy { resolveTitle(presenter.getTag()) }
    private val screenTag get() = screenTagLazy.value

    /**
     * Each widget is built on first use from the activity at that moment and kept afterwards;
     * first use before attach throws, because a null activity cannot be cast to AppCompatActivity.
     */
    private val fullscreenLoadingLazy = lazy { FullscreenLoadingDialogWidgetImpl(getActivityRef(), lifecycle) }
    private val fullscreenDescriptionLazy = lazy { FullscreenLoadingDescriptionDialogWidgetImpl(getActivityRef(), lifecycle) }

    private val navigatorLazy = lazy { ToastPresenter(getWeakContext()) }
    override val toastPresenter get() = navigatorLazy.value

    private val navigationWidgetLazy = lazy { UniqueYesNoDialogPresenter(getActivityRef()) }
    override val dialogYesNoPresenter get() = navigationWidgetLazy.value

    private val bottomWidgetLazy = lazy { OkDialogPresenter(getActivityRef()) }
    override val dialogOkPresenter get() = bottomWidgetLazy.value

    override val dialogLoadingFullscreen get() = fullscreenLoadingLazy.value

    override val dialogLoadingDetailsFullscreen get() = fullscreenDescriptionLazy.value

    /**
     * Getter for [AppCompatActivity] used in [BaseFragment] as [WeakReference]
     *
     * @return [WeakReference] for [AppCompatActivity]
     */
    fun getActivityRef() = WeakReference(activity as AppCompatActivity)

    private fun getWeakContext() = WeakReference(context)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(getLayoutId(), container, false)

    override fun onResume() {
        super.onResume()
        logScreenView(context, screenTag)
        // Posting runs the check after the current resume pass has finished; with no view nothing
        // is refreshed and ready keeps its previous value.
        view?.post {
            if (isVisibleToUser()) {
                refreshChildren()
                markReady()
            }
        }
    }

    override fun onPause() {
        // The presenter is paused before the framework pause, while the fragment still counts as
        // resumed.
        pausePresenter()
        super.onPause()
    }

    override fun onDestroyView() {
        // Destroyed before super so the presenter is released while the view hierarchy still
        // exists.
        destroyPresenter()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are initialised first so the presenter attaches to a prepared view.
        initViews()
        attachPresenter()
    }

    override fun showDetails() {
        getBaseActivity(this)?.showDetails()
    }

    override fun moveToLogin(clearTask: Boolean, args: Map<String, String>) {
        getBaseActivity(this)?.let { activity ->
            val argsJson = Gson().toJson(args)
            activity.prepareForNavigation()
            // Arguments travel as one JSON string under BUNDLE_ARGS_KEY; an empty map is sent as
            // {}.
            val intent = activity.intentFor<LoginActivity>("BUNDLE_ARGS_KEY" to argsJson)
            if (clearTask) {
                // Starts the target in a new task and clears the existing one, so Back cannot
                // return to earlier screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            activity.startActivity(intent)
            // Unless the target screen is dismissible, the current activity is closed
            if (!Dismissible::class.java.isAssignableFrom(LoginActivity::class.java)) {
                activity.finish()
                // The cast throws if the activity's presenter is not a Presenter; destroyPresenter
                // runs only while that presenter still has a view attached.
                val activityPresenter = activity.presenter as Presenter<*>
                if (activityPresenter.isViewAttached()) {
                    activity.destroyPresenter()
                }
            }
        }
    }

    override fun openEntryScreen(clearTask: Boolean) {
        getBaseActivity(this)?.let { activity ->
            activity.prepareForNavigation()
            val intent = activity.intentFor<EntryActivity>()
            if (clearTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            activity.startActivity(intent)
            // Unless the target screen is dismissible, the current activity is closed
            if (!Dismissible::class.java.isAssignableFrom(EntryActivity::class.java)) {
                activity.finish()
                // The cast throws if the activity's presenter is not a Presenter; destroyPresenter
                // runs only while that presenter still has a view attached.
                val activityPresenter = activity.presenter as Presenter<*>
                if (activityPresenter.isViewAttached()) {
                    activity.destroyPresenter()
                }
            }
        }
    }

    override fun passArgs(args: Map<String, String>) {
        activity?.resetToApploader(extras = args)
    }

    /**
     * Refreshes resumed child fragments and re-attaches the presenter of this fragment.
     */
    fun refreshChildren() {
        // childFragmentManager throws when the fragment is not attached, so children are only
        // visited while added.
        if (isAdded) {
            // Only resumed BaseFragment children are refreshed, depth first, and before this
            // fragment's own presenter.
            childFragmentManager.fragments
                    .filterIsInstance<BaseFragment<*, *>>()
                    .filter { it.isResumed }
                    .forEach { it.refreshChildren() }
        }

        if (presenter.isViewAttached()) {
            presenter.attach()
        }
    }

    /**
     * Checks if this fragment and its parent fragment, if there is one, are visible.
     */
    private fun isVisibleToUser(): Boolean {
        // requireParentFragment throws without a parent, hence the guard; only the immediate
        // parent is checked, not further ancestors.
        return isVisible && if (isParentExist()) requireParentFragment().isVisible else true
    }

    /**
     * Pauses the presenter if its view is attached
     */
    private fun pausePresenter() {
        if (presenter.isViewAttached()) {
            presenter.pause()
        }
    }

    fun markReady() {
        ready = true
    }

    fun markNotReady() {
        ready = false
    }
}

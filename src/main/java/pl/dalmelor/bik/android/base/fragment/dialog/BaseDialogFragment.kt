/*
 * Dialog counterpart of the fragment base class. Its presenter is attached in onStart and torn
 * down in onStop, and inside that span it is resumed in onResume and detached in onPause.
 * onCreateView inflates getLayoutId and makes the dialog window background transparent, and
 * onViewCreated calls the abstract initViews. Helpers for dialogs, toasts and loaders are built
 * lazily over weak references, and close dismisses only the dialog. showDetails here opens the
 * re-login activity, while moveToLogin and moveToEntry follow the same finish-unless-Dismissible
 * flow as the fragment base.
 */
package pl.dalmelor.bik.android.base.fragment.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.model.score.resolveTitle
import app.mvp.ScopeHost
import app.mvp.PresenterHost
import app.mvp.base.getBaseActivityOrNull
import app.report.dialog.ReportActionsBase
import app.report.dialog.ReportActionsModel
import app.report.dialog.ReportChoiceDialog
import app.report.dialog.ReportStatusDialog
import app.nav.actions.Dismissible
import app.nav.core.NavigatorContract
import app.nav.core.contract.NavigationHost
import app.presenter.Presenter
import app.ui.clipboard.ToastPresenter
import app.ui.contract.ViewContract
import app.ui.util.setupOnResume
import app.ui.util.logScreenView
import app.client.android.ui.extensions.activity.prepareForNavigation
import app.ui.util.resetToApploader
import app.dialog.OkDialogPresenter
import app.dialog.UniqueYesNoDialogPresenter
import app.mobile.core.ui.widget.toast.ToastSink
import com.google.gson.Gson
import org.jetbrains.anko.intentFor
import pl.dalmelor.bik.android.custom.ui.widgetImpl.standard.fullscreen.FullscreenLoadingDescriptionDialogWidgetImpl
import pl.dalmelor.bik.android.custom.ui.widgetImpl.standard.fullscreen.FullscreenLoadingDialogWidgetImpl
import pl.dalmelor.bik.android.ui.authorization.entry.EntryActivity
import pl.dalmelor.bik.android.ui.login.LoginActivity
import pl.dalmelor.bik.android.ui.login.ReLoginActivity
import java.lang.ref.WeakReference

/**
 * BaseDialogFragment that should be extended by all app fragments dialogs.
 *
 * Has support for [FullscreenLoadingDialogWidgetImpl] and [FullscreenLoadingDescriptionDialogWidgetImpl].
 * Has small set of commands allowing user to navigate to different activities in app.
 *
 *  @param PresenterType [Presenter] that will drive this fragment
 */
abstract class BaseDialogFragment<PresenterType : Presenter<ViewType>, ViewType : NavigationHost<out NavigatorContract>> : DialogFragment(),
        ViewContract<PresenterType, ViewType>, ScopeHost {

    /**
     * Handed to the view by getScreenArguments; stays an empty map until a caller assigns it.
     */
    var extraArgs: Map<String, String> = emptyMap()

    override val di get() = ScopeHost.ScopeHostHelper.getRouter(this)
    override val diContext get() = ScopeHost.ScopeHostHelper.getNavigator(this)
    override val diTrigger get() = ScopeHost.ScopeHostHelper.getRouteState(this)
    /**
     * Read in onResume, onPause and by the lazy screen tag, so it must be ready before onStart.
     */
    abstract val presenter: PresenterType
    override fun getPresenter2(): PresenterType = presenter
    fun attachPresenter() = PresenterHost.PresenterHostHelper.attachPresenter(this)
    fun destroyPresenter() = PresenterHost.PresenterHostHelper.detachPresenter(this)

    /**
     * Resolved on the first onResume from the presenter's navigator and cached for every later
     * resume.
     */
    private val screenTagLazy = lazy { presenter.getNavigator().resolveTitle() }
    private val screenTag get() = screenTagLazy.value

    /**
     * First access must happen while an AppCompatActivity hosts the dialog, since getActivityRef
     * casts activity.
     */
    private val fullscreenLoadingLazy = lazy {
        FullscreenLoadingDialogWidgetImpl(getActivityRef(), lifecycle)
    }
    private val fullscreenDescriptionLazy = lazy {
        FullscreenLoadingDescriptionDialogWidgetImpl(getActivityRef(), lifecycle)
    }

    /**
     * Kept private and exposed only through toastPresenter, typed as ToastSink.
     */
    private val navigatorLazy = lazy { ToastPresenter(getWeakContext()) }
    private val navigatorPresenter get() = navigatorLazy.value

    private val navigationWidgetLazy = lazy { UniqueYesNoDialogPresenter(getActivityRef()) }
    val dialogYesNoPresenter get() = navigationWidgetLazy.value

    private val bottomWidgetLazy = lazy { OkDialogPresenter(getActivityRef()) }
    val dialogOkPresenter get() = bottomWidgetLazy.value

    val dialogLoadingFullscreen get() = fullscreenLoadingLazy.value

    val dialogLoadingDetailsFullscreen get() = fullscreenDescriptionLazy.value

    /**
     * The same lazy instance each time, so getToastSink always returns one object.
     */
    val toastPresenter: ToastSink get() = navigatorPresenter

    // The NavigationHost members that every dialog's view gets from here.
    open fun getScreenState(): ReportStatusDialog = dialogOkPresenter
    open fun getToastSink(): ToastSink = toastPresenter
    open fun getSettings(): ReportActionsBase = dialogLoadingFullscreen
    open fun getFooter(): ReportActionsModel = dialogLoadingDetailsFullscreen
    open fun getHeader(): ReportChoiceDialog = dialogYesNoPresenter
    open fun getScreenArguments(): Map<String, String> = extraArgs
    fun isActive() = isResumed
    /**
     * Only the dialog is dismissed; the host activity stays open.
     */
    open fun close() = dismiss()
    /**
     * A constant here, since this class has no markReady or markNotReady.
     */
    val ready = true

    /**
     * Getter for [AppCompatActivity] used in [BaseDialogFragment] as [WeakReference]
     *
     * @return [WeakReference] for [AppCompatActivity]
     */
    private fun getActivityRef(): WeakReference<AppCompatActivity> =
            WeakReference(activity as AppCompatActivity)


    /**
     * Wraps null if called before attach.
     */
    private fun getWeakContext() = WeakReference(context)

    abstract override fun getLayoutId(): Int

    /**
     * Every subclass must implement it; it runs in onViewCreated after the view is inflated.
     */
    abstract fun initViews()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(getLayoutId(), container, false)
        // The transparent window lets the layout's own background show. dialog is null when the
        // fragment is not shown as a dialog, and then nothing is set.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return view
    }

    override fun onResume() {
        super.onResume()
        logScreenView(context, screenTag)
        setupOnResume()
        // Called whenever the dialog resumes, after onStart has attached the presenter.
        presenter.onResume()
    }

    override fun onPause() {
        // Detaches before super.onPause, undoing onResume so that a later resume starts from a
        // detached presenter.
        presenter.detach()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Opens the re-login activity with no flags and no arguments, unlike the fragment base, which
     * asks the base activity to show details.
     */
    open fun showDetails() {
        getBaseActivityOrNull()?.let { activity ->
            activity.prepareForNavigation()
            activity.startActivity(activity.intentFor<ReLoginActivity>())
            // Unless the target screen is dismissible, the current activity is closed
            if (!Dismissible::class.java.isAssignableFrom(ReLoginActivity::class.java)) {
                activity.finish()
                val activityPresenter = activity.presenter as Presenter<*>
                if (activityPresenter.isViewAttached()) {
                    activity.onDestroyPresenter()
                }
            }
        }
    }

    /**
     * Does nothing without a base activity. args become JSON under "BUNDLE_ARGS_KEY", and
     * clearTask starts the login activity in a fresh task.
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
                val activityPresenter = activity.presenter as Presenter<*>
                if (activityPresenter.isViewAttached()) {
                    activity.onDestroyPresenter()
                }
            }
        }
    }

    /**
     * Same flow as moveToLogin, with no arguments.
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

    override fun onStart() {
        super.onStart()
        // Attach runs after super.onStart, so each return from the background attaches again
        // before onResume.
        attachPresenter()
    }

    override fun onStop() {
        super.onStop()
        // Tears down after super.onStop; the cycle is start attach, resume, pause detach, stop
        // destroy.
        destroyPresenter()
    }
}

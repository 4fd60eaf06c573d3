/*
 * Provides a base screen that ties an MVP presenter to the activity lifecycle, gets dependencies
 * through ScopeHost, and lazily builds the dialogs, toast sink and overlay frame that subclasses
 * hand to their views. onCreate sets the content view from layoutId, lays the SupervisionFrameView
 * over the content root, checks required extras, decodes the JSON argument map and may hand off to
 * the launcher. onStart attaches the presenter through BackHandler when it is not attached,
 * onPause detaches it, and onDestroy detaches it again only if still attached. The move helpers
 * start another activity and, unless the target is Dismissible, finish this one and detach the
 * presenter.
 */
package app.mvp.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import app.core2.Environment2
import app.ui.util.exitApp
import app.common.util.fitWindows
import app.ui.util.handleSettingIsOnTop
import app.ui.util.logScreenView
import app.ui.util.resetToApploader
import app.dialog.OkDialogPresenter
import app.dialog.UniqueYesNoDialogPresenter
import app.supervision.frame.SupervisionFrameView
import app.ui.clipboard.ToastPresenter
import app.mvp.ScopeHost
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.model.score.ScreenTitleKt.resolveTitle
import app.actions.LoginHandler
import app.presenter.Presenter
import app.nav.actions.Dismissible
import app.nav.core.contract.BottomBarOwner
import app.nav.core.NavigatorContract
import app.notify.NotifyActionContract
import app.report.dialog.ReportActionsBase
import app.report.dialog.ReportActionsModel
import app.report.dialog.ReportChoiceDialog
import app.report.dialog.ReportStatusDialog
import app.ui.base.Expandable
import app.mobile.core.ui.widget.toast.ToastSink
import org.jetbrains.anko.internals.AnkoInternals
import org.kodein.di.instance
import pl.dalmelor.bik.android.BikApplication
import pl.dalmelor.bik.android.LauncherActivity
import pl.dalmelor.bik.android.custom.ui.widgetImpl.standard.fullscreen.FullscreenLoadingDescriptionDialogWidgetImpl
import pl.dalmelor.bik.android.custom.ui.widgetImpl.standard.fullscreen.FullscreenLoadingDialogWidgetImpl
import pl.dalmelor.bik.android.ui.authorization.entry.EntryActivity
import pl.dalmelor.bik.android.ui.login.LoginActivity
import pl.dalmelor.bik.android.ui.login.ReLoginActivity
import java.lang.ref.WeakReference

abstract class BaseActivity<PresenterType : Presenter<ViewType>, ViewType : BottomBarOwner<out NavigatorContract>> : AppCompatActivity(),
        BackHandler<PresenterType, ViewType>,
        ScopeHost, NotifyActionContract {

    /**
     * di, diContext and diTrigger are rebuilt from ScopeHostHelper with this activity on every
     * read, so injected properties such as loginHandler resolve against this host.
     */
    override val di get() = ScopeHost.ScopeHostHelper.getRouter(this)
    override val diContext get() = ScopeHost.ScopeHostHelper.getNavigator(this)
    override val diTrigger get() = ScopeHost.ScopeHostHelper.getRouteState(this)
    abstract val presenter: PresenterType
    override fun getPresenter2(): PresenterType = presenter

    /**
     * Time in ms of the last press seen by handleBackPress; the starting 0 makes the first press
     * always count as expired.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Set only by readBundleArgs and stays empty when the intent has no BUNDLE_ARGS_KEY extra.
     */
    var bundleArgs: Map<String, String> = emptyMap()
        private set
    /**
     * Resolved once from the presenter's navigator on the first getScreenName call, which onResume
     * makes, so the presenter must be usable by then.
     */
    private val screenNameLazy = lazy { resolveTitle(presenter.getNavigator()) }
    /**
     * The default list is empty, so checkRequiredExtras passes unless a subclass overrides
     * getExtraKeys.
     */
    private val argumentKeys: List<String> = emptyList()
    private val backPressDelayMs = 3000
    val loginHandler: LoginHandler by instance()

    /**
     * The toast presenter holds its context weakly, and that context comes from
     * getActivityContext, so overriding that method changes where toasts are shown.
     */
    private val toastPresenterLazy = lazy<ToastPresenter> { ToastPresenter(getWeakContext()) }
    val toastPresenter: ToastSink by toastPresenterLazy

    /**
     * Each widget below is built on first use with a fresh WeakReference to this activity, as
     * weakActivityReference makes a new one on every read, plus the lifecycle.
     */
    private val fullscreenLoadingDialogLazy = lazy {
        FullscreenLoadingDialogWidgetImpl(weakActivityReference, lifecycle)
    }
    val fullscreenLoadingDialog: ReportActionsBase by fullscreenLoadingDialogLazy

    private val fullscreenDescriptionDialogLazy = lazy {
        FullscreenLoadingDescriptionDialogWidgetImpl(weakActivityReference, lifecycle)
    }
    val fullscreenDescriptionDialog: ReportActionsModel by fullscreenDescriptionDialogLazy

    private val loadingWidgetLazy = lazy {
        OkDialogPresenter(weakActivityReference)
    }
    val loadingWidget: ReportStatusDialog by loadingWidgetLazy

    private val toolbarWidgetLazy = lazy {
        UniqueYesNoDialogPresenter(weakActivityReference)
    }
    val toolbarWidget: ReportChoiceDialog by toolbarWidgetLazy

    /**
     * Starts true; onResume and onActivityResult set it true again and only setResumedFlag can
     * clear it, so isActive reports this flag, not the real lifecycle state.
     */
    private var isResumed = true

    /**
     * First read happens in setupContentView during onCreate; getBottomBar returns this same
     * instance.
     */
    private val presenterLazy = lazy { SupervisionFrameView(this) }
    val presenterView: SupervisionFrameView by presenterLazy

    val weakActivityReference: WeakReference<AppCompatActivity>
        get() = WeakReference(this)

    fun isActive() = isResumed

    // The NavigationHost members that every screen's view gets from here.
    open fun getScreenState(): ReportStatusDialog = loadingWidget
    open fun getToastSink(): ToastSink = toastPresenter
    open fun getSettings(): ReportActionsBase = fullscreenLoadingDialog
    open fun getFooter(): ReportActionsModel = fullscreenDescriptionDialog
    open fun getHeader(): ReportChoiceDialog = toolbarWidget
    open fun getScreenArguments(): Map<String, String> = bundleArgs
    open fun close() = finish()

    /**
     * Gson parses the JSON under BUNDLE_ARGS_KEY as a raw Map and casts it, e.g. {"id":"7"} gives
     * mapOf("id" to "7"); moveToLogin writes this extra in the same form.
     */
    fun readBundleArgs() {
        intent.extras?.getString("BUNDLE_ARGS_KEY")?.let {
            bundleArgs = Gson().getAdapter(TypeToken.get(Map::class.java)).fromJson(it) as Map<String, String>
        }
    }

    open fun getExtraKeys(): List<String> = argumentKeys

    open fun checkRequiredExtras() {
        // A key missing from the extras, a null value, or no extras at all maps to null and leads
        // to MissingExtrasException; an empty key list never throws.
        val hasAllRequiredExtras = getExtraKeys().map { intent.extras?.get(it) }.contains(null).not()

        if (!hasAllRequiredExtras) {
            throw MissingExtrasException()
        }
    }

    open fun getActivityContext(): Context = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: the layout must exist before setupContentView reads the root child, and
        // extras are checked before readBundleArgs parses them.
        setContentView(layoutId)
        setupContentView()
        checkRequiredExtras()
        readBundleArgs()
        // Forces light mode for the whole app through the default delegate, not only for this
        // screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Screenshots are blocked in STT and production environments
        if (listOf(Environment2.STT, Environment2.PROD).contains(Environment2.currentEnvironment())) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // Runs last and may finish this activity right after it is created.
        navigateToLauncher()
    }

    private fun setupContentView() {
        ((findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0) as ViewGroup).let {
            it.addView(presenterView)
            presenterView.fitWindows()

            (presenterView.layoutParams as ViewGroup.MarginLayoutParams).let { layoutParams ->
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

                // Negative margins equal to the parent's padding let the frame cover the padded
                // area too, e.g. padding of 16px on each side gives margins of -16px.
                layoutParams.leftMargin = -it.paddingLeft
                layoutParams.rightMargin = -it.paddingRight
                layoutParams.topMargin = -it.paddingTop
                layoutParams.bottomMargin = -it.paddingBottom

                presenterView.layoutParams = layoutParams
            }
        }
    }

    open fun getScreenName(): String = screenNameLazy.value

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The framework calls this before onResume, so a returning screen is marked active early.
        isResumed = true
    }

    override fun onBackPressed() {
        // The subclass hook runs first; super.onBackPressed is never called, so the framework does
        // not finish the activity here.
        onBackPressed2()
        onBackPressedInternal()
    }

    private fun onBackPressedInternal() {
        // Back handling is skipped for a BaseToolbarFragment2 whose toolbar shows its back button;
        // in every other case the press goes to handleBackPress.
        val allowBackPressed = (this is BaseToolbarFragment2<*, *> && toolbar.backVisible).not()
        if (allowBackPressed) {
            handleBackPress()
        }
    }

    override fun onResume() {
        super.onResume()
        logScreenView(this, getScreenName())
        isResumed = true
        presenter.onResume()
    }

    override fun onPause() {
        // Detaching before the framework pause lets onStart find the presenter unattached on
        // return and attach it again.
        presenter.detach()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // onStopPresenter is called just before attaching, and both run only when the presenter is
        // not attached yet.
        if (presenter.isViewAttached.not()) {
            onStopPresenter()
            onStartPresenter()
        }
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Every touch or key event resets the login handler, tying its state to user activity.
        loginHandler.reset()
    }

    open fun getBottomBar(): Expandable? = presenterView

    override fun onBackPressed2() {}

    /** Sets up the views before the presenter is attached (see onStart). */
    open fun onStopPresenter() {}

    fun onStartPresenter() = BackHandler.BackHandlerHelper.attachPresenter(this)

    fun onDestroyPresenter() = BackHandler.BackHandlerHelper.detachPresenter(this)

    override fun resetToAppLoader(args: Map<String, String>) {
        resetToApploader(args)
    }

    override fun onDestroy() {
        // The guard skips detaching a presenter already detached in onPause or by a move helper.
        if (presenter.isViewAttached){
            onDestroyPresenter()
        }
        super.onDestroy()
    }

    /**
     * First press, or one more than 3000 ms after the last, shows a toast; a second press within
     * 3000 ms calls exitApp. Presses at t=10000 and t=12000 exit, while t=10000 and t=14000 show
     * the toast twice; the time is stored after either branch.
     */
    fun handleBackPress() {
        if (isBackPressExpired) {
            Toast.makeText(this, "Naciśnij ponownie \"wstecz\" aby zamknąć aplikację", Toast.LENGTH_SHORT).apply { show() }
        } else {
            exitApp()
        }
        lastBackPressTime = System.currentTimeMillis()
    }

    private fun getWeakContext(): WeakReference<Context> = WeakReference(getActivityContext())

    fun setResumedFlag(isResumed: Boolean) {
        this.isResumed = isResumed
    }

    private val isBackPressExpired: Boolean
        get() = System.currentTimeMillis() > lastBackPressTime + backPressDelayMs

    fun moveToLogin(clearTask: Boolean, args: Map<String, String>) {
        // Args travel as JSON under BUNDLE_ARGS_KEY so the login screen's readBundleArgs can
        // decode them; clearTask starts it in a new, cleared task.
        val gsonArgs = Gson().toJson(args)
        handleSettingIsOnTop()
        val intent = AnkoInternals.createIntent(this, LoginActivity::class.java, arrayOf("BUNDLE_ARGS_KEY" to gsonArgs))
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        startActivity(intent)
        // A dismissible target keeps this activity on the back stack
        if (!Dismissible::class.java.isAssignableFrom(LoginActivity::class.java)) {
            finish()
            if (presenter.isViewAttached) {
                onDestroyPresenter()
            }
        }
    }


    open fun navigateToLauncher() {
        // Does nothing while the application reports being in the foreground; otherwise restarts
        // at the launcher in a cleared task.
        if (BikApplication.isInForeground()){
            return
        }
        handleSettingIsOnTop()
        val intent = AnkoInternals.createIntent(this, LauncherActivity::class.java, emptyArray())
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        if (!Dismissible::class.java.isAssignableFrom(LauncherActivity::class.java)) {
            finish()
            if (presenter.isViewAttached) {
                onDestroyPresenter()
            }
        }
    }

    /**
     * Same hand-off as moveToLogin, but to EntryActivity and with no arguments.
     */
    fun moveToEntry(clearTask: Boolean) {
        handleSettingIsOnTop()
        val intent = AnkoInternals.createIntent(this, EntryActivity::class.java, emptyArray())
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        startActivity(intent)
        if (!Dismissible::class.java.isAssignableFrom(EntryActivity::class.java)) {
            finish()
            if (presenter.isViewAttached) {
                onDestroyPresenter()
            }
        }
    }

    /**
     * Opens ReLoginActivity in the current task with no flags or arguments, then applies the same
     * Dismissible check.
     */
    fun showDetails() {
        handleSettingIsOnTop()
        startActivity(AnkoInternals.createIntent(this, ReLoginActivity::class.java, emptyArray()))
        if (!Dismissible::class.java.isAssignableFrom(ReLoginActivity::class.java)) {
            finish()
            if (presenter.isViewAttached) {
                onDestroyPresenter()
            }
        }
    }

    /**
     * Thrown from onCreate by checkRequiredExtras when a required extra is absent.
     */
    class MissingExtrasException : Exception()

}

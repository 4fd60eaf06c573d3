/*
 * Launches as the first screen and sends the user on to whichever screen the injected presenter
 * picks, acting as both the presenter's view and its navigator. Launch extras are read into three
 * state fields in checkRequiredExtras and handed back through the getter and setter pairs. A flow
 * that waits for a result first stores a callback in a field and then starts the request.
 * onActivityResult and onRequestPermissionsResult later find that callback by request code. Most
 * forward moves go through openNext, which also finishes this screen unless the target implements
 * Dismissible.
 */
package pl.dalmelor.bik.android.ui.onboarding.appLoader

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import app.mvp.base.BaseActivity
import app.client.android.ui.extensions.activity.askPermissions
import app.client.android.ui.extensions.activity.prepareForNavigation
import app.ui.clipboard.TitleTextView
import app.presenter.Presenter
import app.device.dialogs.DialogHost
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.Thunk
import app.nav.core.Direction
import app.nav.actions.Dismissible
import app.notify.NotifyView
import app.notify.NotifyScreen
import app.ui.base.Titled
import bik.bezpieczne.finanse.R
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_apploader.*
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import org.kodein.di.instance
import pl.dalmelor.bik.android.ui.authorization.connect.ConnectActivity
import pl.dalmelor.bik.android.ui.authorization.entry.EntryActivity
import pl.dalmelor.bik.android.ui.authorization.register.dataFlow.RegisterDataFlowActivity
import pl.dalmelor.bik.android.ui.authorization.register.resume.expiry.RegisterResumeTokenExpiredActivity
import pl.dalmelor.bik.android.ui.authorization.register.resume.letter.RegisterResumeLetterActivity
import pl.dalmelor.bik.android.ui.authorization.register.resume.smsverification.RegisterResumeSmsVerificationActivity
import pl.dalmelor.bik.android.ui.cookie.CookieAgreementActivity
import pl.dalmelor.bik.android.ui.home.HomeActivity
import pl.dalmelor.bik.android.ui.onboarding.OnboardingActivity
import pl.dalmelor.bik.android.ui.root.RootDetectedRootActivity
import pl.dalmelor.bik.android.ui.util.WebActivity
import pl.dalmelor.bik.android.ui.version.AppVersionUpdateRequiredActivity

/**
 * getMvpView and getNavigator both return this instance, so every view update and navigation call
 * from the presenter lands on a method of this class.
 */
class AppLoaderActivity: BaseActivity<DialogHost, NotifyView>() , NotifyView, NotifyScreen {

    //region Constants
    companion object {
        /**
         * Codes 100 and 101 are only matched in onRequestPermissionsResult, and 51 and 52 only in
         * onActivityResult, so each dispatcher sees just its own pair.
         */
        private const val PERMISSION_REQUEST_LOCATION = 100
        private const val PERMISSION_REQUEST_STORAGE = 101
        private const val WEB_REQUEST_CODE = 51
        private const val COOKIE_REQUEST_CODE = 52
    }
    //endregion

    //region Other Fields
    private var locationPermissionCallback : Function1Wrapper<Boolean, Unit>? = null
    /**
     * A permission callback is cleared as soon as its result arrives, so a second result for the
     * same code without a new request fails the checkNotNull.
     */
    private var storagePermissionCallback : Function1Wrapper<Boolean, Unit>? = null
    /**
     * Result callbacks are never cleared. They stay set until the next loadUrl or
     * moveToCookieAgreement replaces them, and they run again on every later result with their
     * code.
     */
    private var webResultCallback : Thunk<Unit>? = null
    private var cookieBackCallback : Thunk<Unit>? = null
    override fun getExtraKeys(): List<String> = emptyList()
    //endregion

    override val presenter: DialogHost by instance()

    override fun getNavigator(): NotifyScreen = this

    //region Views

    private val versionView : Titled by lazy { TitleTextView(apploaderVersionTV) }

    override fun getDetails(): Titled = versionView

    //endregion

    //region State getters/setters
    var url: String? = null

    var registrationLink: String? = null

    var registrationEntry = false

    /**
     * The interface's accessors map onto the launch-state fields: the email pair reads and writes
     * registrationLink, and the enabled pair reads and writes registrationEntry.
     */
    override fun getWebViewUrl() = url
    override fun setWebViewUrl(str: String?) { url = str }
    override fun getEmail() = registrationLink
    override fun setEmail(str: String?) { registrationLink = str }
    override fun isEnabled() = registrationEntry
    override fun setEnabled(z4: Boolean) { registrationEntry = z4 }
    //endregion

    override fun getMvpView(): NotifyView = appLoaderView

    val appLoaderView: NotifyView
        get() = this

    override fun getLayoutId(): Int {
        return R.layout.activity_apploader
    }

    override fun moveToOnboarding(mode: Direction) {
        openNext<OnboardingActivity>()
    }

    /**
     * The callback is stored before the screen starts, so it is in place when COOKIE_REQUEST_CODE
     * comes back; the params travel as a single JSON extra.
     */
    override fun moveToCookieAgreement(params: Map<String, String>, onBackPressedCallback: Thunk<Unit>) {
        cookieBackCallback = onBackPressedCallback
        val navigationParams = bundleArgs(params)
        prepareForNavigation()
        startActivityForResult<CookieAgreementActivity>(COOKIE_REQUEST_CODE, *navigationParams)
    }

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // Starts without restoring any saved state
        super.onCreate(null)
    }

    /**
     * Replacing the intent before recreate means checkRequiredExtras on the rebuilt activity reads
     * the new extras, not the ones from the first launch.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        recreate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode) {
            // resultCode and data are ignored, so any return runs the callback, including a plain
            // back press.
            WEB_REQUEST_CODE -> webResultCallback?.invoke()
            COOKIE_REQUEST_CODE -> cookieBackCallback?.invoke()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // An unknown code throws IllegalStateException; also returns the stored callback while the
        // field is cleared.
        val action = when(requestCode) {
            PERMISSION_REQUEST_LOCATION -> locationPermissionCallback.also { locationPermissionCallback = null }
            PERMISSION_REQUEST_STORAGE -> storagePermissionCallback.also { storagePermissionCallback = null }
            else -> error("Invalid request code")
        }
        checkNotNull(action) { "No action provided" }
        // The flag is true if at least one permission was granted, so granting read but denying
        // write storage still gives true; an empty grantResults array gives false.
        action.invoke(grantResults.contains(PackageManager.PERMISSION_GRANTED))
    }
    //endregion

    override fun moveToConnectWithBikAccount(args: Map<String, String>, type: Direction) {
        openNext<ConnectActivity>(*bundleArgs(args))
    }

    override fun setNotifyEnabled(singleOrder: Boolean) {
        val intent = intentFor<EntryActivity>()
        // With singleOrder set, CLEAR_TOP removes anything above an existing EntryActivity. Either
        // way RegisterDataFlowActivity ends up on top of EntryActivity in the back stack.
        if (singleOrder) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivities(arrayOf(intent, intentFor<RegisterDataFlowActivity>()))
    }

    override fun moveToRegisterDataFlow(mode: Direction) {
        startActivity<RegisterDataFlowActivity>()
    }

    override fun resetToHome(step : Int?, args: Map<String, String>) {
        // For example, step 2 with args {"a":"b"} gives the extras PAGE=2 and
        // BUNDLE_ARGS_KEY={"a":"b"}; CLEAR_TASK together with NEW_TASK makes HomeActivity the root
        // of a fresh task.
        openNext<HomeActivity>(*bundleArgs(args, Pair("PAGE", step))) {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    override fun moveToUpdateRequired(mode: Direction) {
        openNext<AppVersionUpdateRequiredActivity>()
    }

    override fun moveToRootDetected(mode: Direction) {
        openNext<RootDetectedRootActivity>()
        // finishAffinity closes every activity in this task with the same affinity, not only this
        // one, which openNext may already have finished.
        finishAffinity()
    }

    override fun checkRequiredExtras() {
        super.checkRequiredExtras()
        // When an extra is missing, the strings come back null and the boolean falls back to
        // false.
        url = intent.getStringExtra("URL")
        registrationLink = intent.getStringExtra("REGISTRATION_LINK")
        registrationEntry = intent.getBooleanExtra("REGISTRATION_ENTRY", false)
    }

    override fun loadUrl(url: String, onBackPressedCallback: Thunk<Unit>?) {
        webResultCallback = onBackPressedCallback
        prepareForNavigation()
        // As in the cookie flow, the callback is stored before the launch so that onActivityResult
        // can find it under WEB_REQUEST_CODE.
        startActivityForResult<WebActivity>(WEB_REQUEST_CODE, "URL" to url)
    }

    override fun applyParams(args: Map<String, String>) {
        openNext<RegisterResumeLetterActivity>(*bundleArgs(args))
    }

    override fun onTransferStep(token : Int) {
        // The token is passed as an Int extra, without the JSON args bundle.
        openNext<RegisterResumeSmsVerificationActivity>("VERIFY_EMAIL_TOKEN_RESULT_STATUS_ID" to token)
    }

    override fun onStep() {
        openNext<RegisterResumeTokenExpiredActivity>()
    }

    override fun setOnClick(onPermissionResult: Function1Wrapper<Boolean, Unit>) {
        locationPermissionCallback = onPermissionResult
        askPermissions(PERMISSION_REQUEST_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun setOnResult(onPermissionResult: Function1Wrapper<Boolean, Unit>) {
        storagePermissionCallback = onPermissionResult
        // Both storage permissions go out in one request under one code, so a single callback
        // receives the combined outcome.
        askPermissions(PERMISSION_REQUEST_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    fun refresh() { }

    // Appends the serialized arguments under "BUNDLE_ARGS_KEY" to the given extras
    private fun bundleArgs(args: Map<String, String>, vararg params: Pair<String, Any?>): Array<Pair<String, Any?>> =
            (params.asList() + Pair("BUNDLE_ARGS_KEY", Gson().toJson(args))).toTypedArray()

    // Starts the next screen; unless it is stacked on top, this screen is finished
    private inline fun <reified T : Activity> openNext(vararg params: Pair<String, Any?>, configure: Intent.() -> Unit = {}) {
        prepareForNavigation()
        startActivity(intentFor<T>(*params).apply(configure))
        // T is reified, so the check uses the target's real class at the call site; a Dismissible
        // target leaves this activity and its presenter alive beneath it.
        if (!Dismissible::class.java.isAssignableFrom(T::class.java)) {
            finish()
            // The presenter is released only while it still has its view (as in BaseActivity).
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }
}

/*
 * Hosts fragments in loginContainerFL and sends navigation requests either to fragments within
 * this activity or to other activities. Most routes go through openScreen. It builds an Intent
 * from key-value pairs, starts the target and, unless the target class implements Dismissible,
 * finishes this activity and tears down the presenter. withBundleArgs serializes map arguments to
 * JSON as a single extra. Three routes instead start an activity for a result and store a
 * callback, which onActivityResult runs when the matching request code comes back. A new call to
 * the same route replaces the stored callback.
 */
package app.ui.login

import android.content.Intent
import app.nav.actions.Dismissible
import app.nav.callbacks.Thunk
import app.nav.core.Direction
import app.nav.core.NavigatorContract
import app.nav.core.contract.BottomBarOwner
import app.presenter.Presenter
import app.ui.fragment.host.BaseFragmentHost
import app.ui.util.checkPermissionAndDial
import app.ui.util.handleSettingIsOnTop
import app.ui.util.openAppEmailAndMoveToInbox
import app.ui.util.sendEmail
import bik.bezpieczne.finanse.R
import com.google.gson.Gson
import org.jetbrains.anko.internals.AnkoInternals
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.alert.agreements.AlertAgreementsActivity
import pl.dalmelor.bik.android.ui.authorization.connect.ConnectActivity
import pl.dalmelor.bik.android.ui.company.addprofile.AddProfileFlowActivity
import pl.dalmelor.bik.android.ui.home.HomeActivity
import pl.dalmelor.bik.android.ui.login.page.agreements.ProfileAgreementsFragment
import pl.dalmelor.bik.android.ui.login.page.forgot.ForgotPinFragment
import pl.dalmelor.bik.android.ui.login.page.pin.LoginPinFragment
import pl.dalmelor.bik.android.ui.login.page.profilechoice.LoginProfileChoiceFragment
import pl.dalmelor.bik.android.ui.login.page.touchid.LoginTouchIdFragment
import pl.dalmelor.bik.android.ui.offer.OfferFlowActivity
import pl.dalmelor.bik.android.ui.offer.activated.not.OfferNotActivatedActivity
import pl.dalmelor.bik.android.ui.offer.incentive.OfferIncentiveActivity
import pl.dalmelor.bik.android.ui.supervision.invitation.SupervisionInvitationFlowActivity
import pl.dalmelor.bik.android.ui.unavailable.login.LoginOfferUnavailableActivity
import pl.dalmelor.bik.android.ui.util.WebActivity
import android.view.View

abstract class LoginActivityBase<PresenterType : Presenter<ViewType>, ViewType : BottomBarOwner<out NavigatorContract>> : BaseFragmentHost<PresenterType, ViewType>() {

    /**
     * Created lazily on the first lookup and keyed by view id.
     */
    private var viewCache: HashMap<Int, View?>? = null
    private var webCallback: Thunk<Unit>? = null
    private var offerCallback: Thunk<Unit>? = null
    private var moveBackCallback: () -> Unit = {}

    /**
     * An id with no entry, or one cached as null, triggers a fresh findViewById, so an id that is
     * never found is searched for again on every call.
     */
    open fun findViewCached(id: Int): View? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }

        var view = viewCache!![id]

        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }

        return view
    }

    // Adds the serialized args as an extra to the given ones
    private fun withBundleArgs(params: Array<out Pair<String, Any?>>, args: Map<String, String>): Array<Pair<String, Any?>> {
        // The whole map becomes one JSON string, so mapOf("id" to "7") gives {"id":"7"}, which is
        // appended under BUNDLE_ARGS_KEY after the given pairs.
        val json = Gson().toJson(args)
        return (params.toList() + ("BUNDLE_ARGS_KEY" to json)).toTypedArray()
    }

    /**
     * T is reified so its class is known at run time, both for building the Intent and for the
     * Dismissible check. prepare runs after the intent is built and before startActivity, which
     * lets a caller add flags.
     */
    private inline fun <reified T : Any> openScreen(params: Array<out Pair<String, Any?>>, prepare: (Intent) -> Unit = {}) {
        handleSettingIsOnTop()
        val intent = AnkoInternals.createIntent(this, T::class.java, params)
        prepare(intent)
        startActivity(intent)
        // Dismissible screens come back here, so this screen is only closed for the others
        if (!Dismissible::class.java.isAssignableFrom(T::class.java)) {
            finish()
            if (presenter.isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun getFragmentHolderRes(): Int {
        return R.id.loginContainerFL
    }

    fun moveToConnectWithBikAccount(args: Map<String, String>, type: Direction) {
        openScreen<ConnectActivity>(withBundleArgs(arrayOf<Pair<String, Any?>>(), args))
    }

    override fun getToolbar(): CustomToolbar {
        return (findViewCached(R.id.loginToolbar) as CustomToolbar)
    }

    fun refresh2() {
        openScreen<OfferIncentiveActivity>(arrayOf<Pair<String, Any?>>())
    }
    /**
     * A null number is passed on as an empty string.
     */
    fun logEvent(phone: String?) {
        checkPermissionAndDial(phone ?: "")
    }

    /**
     * The callback is kept until WebActivity returns under WEB_REQUEST_CODE. This activity stays
     * open because the launch does not go through openScreen.
     */
    fun loadUrl(url: String, callback: Thunk<Unit>?) {
        this.webCallback = callback
        handleSettingIsOnTop()

        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("URL", url)

        startActivityForResult(intent, WEB_REQUEST_CODE)
    }

    /**
     * The fragment routes pass a new fragment instance to addFragment with Direction.FORWARD and
     * start no activity.
     */
    fun showNotices() {
        addFragment(ProfileAgreementsFragment(), Direction.FORWARD)
    }

    fun showDashboard() {
        addFragment(ForgotPinFragment(), Direction.FORWARD)
    }

    fun showWelcome() {
        addFragment(LoginTouchIdFragment(), Direction.FORWARD)
    }

    /**
     * Opens [HomeActivity] on the given page as the root of a new task.
     */
    fun resetToHome(page: Int?, args: Map<String, String>) {
        // PAGE is included even when it is null. The task flags are added inside prepare, before
        // startActivity runs.
        openScreen<HomeActivity>(withBundleArgs(arrayOf<Pair<String, Any?>>("PAGE" to page), args)) { intent ->
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }

    override fun onStopPresenter() {
        //NO - OP
    }

    /**
     * Starts the supervision invitation flow for a result without finishing this activity.
     * onMovedBack replaces the previous moveBackCallback and runs on return whatever the result
     * code.
     */
    fun login(onMovedBack: Thunk<Unit>) {
        moveBackCallback = onMovedBack
        handleSettingIsOnTop()
        AnkoInternals.internalStartActivityForResult(this, SupervisionInvitationFlowActivity::class.java, SUPERVISION_INVITE_REQUEST_CODE, arrayOf<Pair<String, Any?>>())
    }

    /**
     * Works like login but for the offer flow, and it also forwards the JSON-encoded args. The
     * callback is stored in offerCallback.
     */
    fun moveToMainOfferFlow(args: Map<String, String>, onMovedBack: Thunk<Unit>) {
        this.offerCallback = onMovedBack
        val params = withBundleArgs(arrayOf<Pair<String, Any?>>(), args)
        handleSettingIsOnTop()
        AnkoInternals.internalStartActivityForResult(this, OfferFlowActivity::class.java, OFFER_INVITE_REQUEST_CODE, params)
    }

    fun moveToAddProfileFlow(type: Direction) {
        openScreen<AddProfileFlowActivity>(arrayOf<Pair<String, Any?>>())
    }

    fun moveToAlertAgreements(args: Map<String, String>, navigationType: Direction) {
        openScreen<AlertAgreementsActivity>(withBundleArgs(arrayOf<Pair<String, Any?>>(), args))
    }

    fun reload() {
        openScreen<OfferNotActivatedActivity>(arrayOf<Pair<String, Any?>>())
    }

    fun dismiss() {
        finish()
    }

    fun showProfile() {
        addFragment(LoginProfileChoiceFragment(), Direction.FORWARD)
    }

    fun refreshDetail() {
        openScreen<LoginOfferUnavailableActivity>(arrayOf<Pair<String, Any?>>())
    }


    fun moveToEmailAppAndFillSendToField(emailTo: String, type: Direction) {
        sendEmail(emailTo)
    }

    fun moveToEmailAppAndOpenInbox(type: Direction) {
        openAppEmailAndMoveToInbox()
    }

    fun showLogout() {
        //NOOP
    }

    fun showHomePage() {
        addFragment(LoginPinFragment(), Direction.FORWARD)
    }

    /**
     * The callbacks run for every resultCode, including a cancelled one. A null webCallback or
     * offerCallback is skipped, while moveBackCallback defaults to an empty lambda.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            WEB_REQUEST_CODE -> webCallback?.invoke()
            SUPERVISION_INVITE_REQUEST_CODE -> moveBackCallback()
            OFFER_INVITE_REQUEST_CODE -> offerCallback?.invoke()
            else -> return
        }
    }

    /**
     * These codes tell the three for-result launches apart in onActivityResult, so each must stay
     * distinct.
     */
    companion object {
        const val SUPERVISION_INVITE_REQUEST_CODE = 53
        const val WEB_REQUEST_CODE = 50
        const val OFFER_INVITE_REQUEST_CODE = 52
    }
}

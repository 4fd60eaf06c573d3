/*
 * Runs an entry screen with a new-account card, a connect-account card, create-account and connect
 * buttons, an intro text and a pair of analyzer buttons. Each is a lazy wrapper over views found
 * through findViewCached and is handed out by one getter. moveToConnectWithBikAccount serializes
 * its argument map to JSON under BUNDLE_ARGS_KEY and starts ConnectActivity. moveToOnboarding
 * starts OnboardingActivity. Both finish this screen unless the target implements Dismissible,
 * while showHost only starts RegisterOfferActivity. onStopPresenter switches both analyzer buttons
 * to a text-only layout and, behind a feature flag, fills in all texts.
 */
package pl.dalmelor.bik.android.ui.authorization.entry

import android.view.View
import android.widget.TextView
import app.presenter.Presenter
import app.payment.screen.PaymentScreen
import app.nav.actions.Dismissible
import app.nav.core.Direction
import app.content.state.ToggleState
import app.ui.screen.ScreenState
import app.page.login.LoginBase
import app.page.login.LoginScreen
import com.google.gson.Gson
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity
import org.kodein.di.instance
import app.notification3.ViewIds
import app.core2.FeatureFlags
import app.ui.util.handleSettingIsOnTop
import app.ui.widget.impl.TextWithTapAdapter
import app.ui.base.TitledInfo
import app.agreement.ui.CvabPairBinder
import app.agreement.ui.TextPairCard
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.customAnalyzerView.CustomViewAnalyzerButton
import app.mvp.base.BaseActivity
import pl.dalmelor.bik.android.ui.authorization.connect.ConnectActivity
import pl.dalmelor.bik.android.ui.authorization.register.offer.RegisterOfferActivity
import pl.dalmelor.bik.android.ui.onboarding.OnboardingActivity

class EntryActivity : BaseActivity<PaymentScreen, LoginScreen>(),
    LoginScreen,
    LoginBase {

    /**
     * Immutable empty list returned by getExtraKeys.
     */
    private val messages = emptyList<String>()

    override val presenter: PaymentScreen by instance()

    override fun getMvpView(): EntryActivity {
        return this
    }

    override fun moveToConnectWithBikAccount(args: Map<String, String>, type: Direction) {
        val params = arrayOf<Pair<String, Any?>>()
        // Gson turns the whole map into one JSON object, for example mapOf("a" to "1") becomes
        // {"a":"1"}, so the receiver must parse it back from a single string.
        val json = Gson().toJson(args)
        // params is empty, so allParams holds only the one BUNDLE_ARGS_KEY pair.
        val allParams = (params.asList() + Pair("BUNDLE_ARGS_KEY", json)).toTypedArray()
        handleSettingIsOnTop()
        startActivity(intentFor<ConnectActivity>(*allParams))
        // Only screens that don't keep the previous one close this activity.
        if (!Dismissible::class.java.isAssignableFrom(ConnectActivity::class.java)) {
            finish()
            // Presenter teardown runs after finish() and only while the view is still attached.
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    override fun showHost() {
        // Unlike the other moves, this one passes no extras and never finishes this activity.
        startActivity<RegisterOfferActivity>()
    }

    override fun moveToOnboarding(type: Direction) {
        // Empty, so OnboardingActivity gets no extras.
        val params = arrayOf<Pair<String, Any?>>()
        handleSettingIsOnTop()
        startActivity(intentFor<OnboardingActivity>(*params))
        // Uses the same Dismissible check as moveToConnectWithBikAccount.
        if (!Dismissible::class.java.isAssignableFrom(OnboardingActivity::class.java)) {
            finish()
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    override fun getExtraKeys(): List<String> {
        return messages
    }

    private val newTitlePresenterLazy: TitledInfo by lazy {
        // Pairs the title and description of the new-account card, which getHeaderInfo returns.
        TextPairCard(
            findViewCached(ViewIds.entryNewTitleTV) as TextView,
            findViewCached(ViewIds.entryNewDescriptionTV) as TextView,
            *arrayOf())
    }

    override fun getLayoutId(): Int {
        return bik.bezpieczne.finanse.R.layout.activity_entry
    }

    private val createAccountButtonPresenterLazy: ScreenState by lazy {
        // The cast throws if the view is missing or is not a CustomButton.
        TextWithTapAdapter(findViewCached(ViewIds.entryCreateAccountBtn) as CustomButton)
    }

    private val connectTitlePresenterLazy: TitledInfo by lazy {
        // Pairs the title and description of the connect-account card, which getFooterInfo
        // returns.
        TextPairCard(
            findViewCached(ViewIds.entryConnectTitleTV) as TextView,
            findViewCached(ViewIds.entryConnectDescriptionTV) as TextView,
            *arrayOf())
    }

    private val connectButtonPresenterLazy: ScreenState by lazy {
        TextWithTapAdapter(findViewCached(ViewIds.entryConnectBtn) as CustomButton)
    }

    private val introPresenterLazy: ScreenState by lazy {
        TextWithTapAdapter(findViewCached(ViewIds.entryIntroTV) as TextView)
    }

    /**
     * Binds both analyzer buttons into a single ToggleState, which getToggleState returns.
     */
    private val analyzerButtonsPresenterLazy: ToggleState by lazy {
        CvabPairBinder(
            findViewCached(ViewIds.entryFirstCVAB) as CustomViewAnalyzerButton,
            findViewCached(ViewIds.entrySecondCVAB) as CustomViewAnalyzerButton)
    }

    /**
     * A plain field, not lazy, because it holds only this.
     */
    private val viewLazy: LoginBase = this

    /**
     * Empty body, so back presses routed here do nothing.
     */
    override fun onBackPressed2() {
    }

    override fun onStopPresenter() {
        (findViewCached(ViewIds.entryFirstCVAB) as CustomViewAnalyzerButton).applyTextOnlyLayout()
        (findViewCached(ViewIds.entrySecondCVAB) as CustomViewAnalyzerButton).applyTextOnlyLayout()
        FeatureFlags.ifEnabled {
            (findViewCached(ViewIds.entryIntroTV) as TextView).text = "Pokaż wprowadzenie"
            (findViewCached(ViewIds.entryConnectBtn) as CustomButton).text = "Połącz z kontem ACME"
            (findViewCached(ViewIds.entryConnectDescriptionTV) as TextView).text =
                "Dodaj to urządzenie do swojego konta ACME i zacznij korzystać z oferty aplikacji"
            (findViewCached(ViewIds.entryConnectTitleTV) as TextView).text = "Posiadasz konto w ACME?"
            (findViewCached(ViewIds.entryCreateAccountBtn) as CustomButton).text = "Stwórz konto"
            (findViewCached(ViewIds.entryNewDescriptionTV) as TextView).text =
                "Załóż darmowe konto i zacznij korzystać z aplikacji"
            (findViewCached(ViewIds.entryNewTitleTV) as TextView).text = "Jesteś nowy w ACME?"
        }
    }

    // Caches looked-up views by id.
    fun findViewCached(i: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A null entry also covers an id that found no view, so such ids are searched again on
        // every call.
        var view: View? = viewCache!![i]
        if (view == null) {
            view = findViewById(i)
            viewCache!![i] = view
        }
        return view
    }

    /**
     * Stays null until the first findViewCached call and is keyed by view id.
     */
    var viewCache: HashMap<Int, View?>? = null

    override fun getHeaderInfo(): TitledInfo {
        return newTitlePresenterLazy
    }

    override fun getFooterInfo(): TitledInfo {
        return connectTitlePresenterLazy
    }

    override fun getNavigator(): LoginBase? {
        return viewLazy
    }

    /**
     * Primary maps to create-account, secondary to connect and tertiary to the intro text.
     */
    override fun getPrimaryScreen(): ScreenState {
        return createAccountButtonPresenterLazy
    }

    override fun getSecondaryScreen(): ScreenState {
        return connectButtonPresenterLazy
    }

    override fun getTertiaryScreen(): ScreenState {
        return introPresenterLazy
    }

    override fun getToggleState(): ToggleState {
        return analyzerButtonsPresenterLazy
    }
}

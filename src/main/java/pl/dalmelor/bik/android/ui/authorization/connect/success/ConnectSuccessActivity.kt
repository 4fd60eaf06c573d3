/*
 * Shows a success screen with a title, a description and one bottom button, each wrapped in a
 * lazily built adapter and exposed through getTitleInfo, getBodyInfo and getScreen. The wrappers
 * look up their views through findCachedView, which keeps them in cachedViews. moveToRegisterPin
 * starts RegisterPinActivity and, unless that class implements Dismissible, finishes this screen
 * and then tears down the presenter.
 */
package pl.dalmelor.bik.android.ui.authorization.connect.success

import android.view.View
import android.widget.TextView
import app.presenter.Presenter
import app.offer.screen.OfferScreen
import app.nav.actions.Dismissible
import app.nav.core.Direction
import app.ui.base.Titled
import app.ui.screen.ScreenState
import app.page.phone.PhoneBase
import app.page.phone.PhoneScreen
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import app.notification3.ViewIds
import app.core2.FeatureFlags
import app.ui.util.handleSettingIsOnTop
import app.ui.widget.impl.TextWithTapAdapter
import app.ui.clipboard.TitleTextView
import app.mvp.base.BaseInformationFragment2
import pl.dalmelor.bik.android.ui.authorization.pin.RegisterPinActivity

class ConnectSuccessActivity : BaseInformationFragment2<OfferScreen, PhoneScreen>(),
    PhoneScreen,
    PhoneBase {

    /**
     * Starts empty and is returned as is by getExtraKeys; nothing in this class adds to it.
     */
    private val messages = ArrayList<String>()

    override val presenter: OfferScreen by instance()

    /**
     * Lazy, so the button adapter is created on first access rather than when the activity object
     * is constructed.
     */
    private val buttonPresenterLazy: ScreenState by lazy {
        TextWithTapAdapter(getBottomButton())
    }

    override fun getMvpView(): ConnectSuccessActivity {
        return this
    }

    override fun getScreen(): ScreenState {
        return buttonPresenterLazy
    }

    override fun onStopPresenter() {
        // The title, description and button texts are set only when FeatureFlags.ifEnabled runs
        // this block.
        FeatureFlags.ifEnabled {
            toolbar.title = "Łączenie konta"
            setTitleText("Gratulacje!")
            setDescription("Twoje konto ACME zostało poprawnie połączone z aplikacją.")
            getBottomButton().text = "Ustaw PIN do logowania"
        }
    }

    override fun getBodyInfo(): Titled {
        return descriptionPresenterLazy
    }

    override fun getTitleInfo(): Titled {
        return titlePresenterLazy
    }

    private val descriptionPresenterLazy: Titled by lazy {
        // The cast throws if the lookup returns null or a view that is not a TextView.
        TitleTextView(findCachedView(ViewIds.baseInformationWithBottomButtonDescriptionTV) as TextView, *arrayOf())
    }

    private val titlePresenterLazy: Titled by lazy {
        TitleTextView(findCachedView(ViewIds.baseInformationWithBottomButtonTitleTV) as TextView, *arrayOf())
    }

    // Caches looked-up views by id.
    override fun findCachedView(i: Int): View? {
        if (cachedViews == null) {
            cachedViews = HashMap()
        }
        // A null entry means either that the id was never looked up or that it found nothing, so a
        // missing id is searched again on every call.
        var view: View? = cachedViews!![i]
        if (view == null) {
            view = findViewById(i)
            cachedViews!![i] = view
        }
        return view
    }

    /**
     * Created on the first findCachedView call and keyed by view id.
     */
    var cachedViews: HashMap<Int, View?>? = null

    override fun moveToRegisterPin(type: Direction) {
        // Empty, so the intent carries no extras.
        val params = arrayOf<Pair<String, Any?>>()
        handleSettingIsOnTop()
        startActivity(intentFor<RegisterPinActivity>(*params))
        // Only screens that don't keep the previous one close this activity.
        if (!Dismissible::class.java.isAssignableFrom(RegisterPinActivity::class.java)) {
            finish()
            // Runs only after finish(), and only while the presenter still has its view attached.
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    override fun getNavigationController() = rootDetectionAnalytics

    override fun getNavigator(): PhoneBase {
        return viewLazy
    }

    /**
     * Holds only this, so getNavigator returns the activity itself.
     */
    private val viewLazy: ConnectSuccessActivity by lazy {
        this
    }

    override fun getExtraKeys(): ArrayList<String> {
        return messages
    }
}

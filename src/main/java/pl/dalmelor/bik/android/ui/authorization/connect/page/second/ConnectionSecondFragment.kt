/*
 * Binds the second connect page, a PIN entry with paste-code, resend and confirm controls plus a
 * description, to the OfferOverviewScreen presenter that Kodein injects. The fragment serves as
 * its own EntryContract view and its own EntryBase navigator. Every widget sits inside the
 * scrollInc container, so each lookup goes through that view first. One PinConfirmPresenter
 * bundles the four PIN-related widgets with the fragment lifecycle and is exposed through
 * getBinder, and a TitleTextView for the description is exposed through getInfo. initViews builds
 * that binder, sets its list model index and fills in the labels inside a feature-flag block.
 */
package pl.dalmelor.bik.android.ui.authorization.connect.page.second

import android.view.View
import android.widget.TextView
import bik.bezpieczne.finanse.R
import app.authorization.connect.page.second.OfferOverviewScreen
import app.mvp.Navigable
import app.page.entry.EntryBase
import app.page.entry.EntryContract
import org.kodein.di.instance
import app.ui.fragment.host.getBaseFragmentHolderCounterActivityOrNull
import pl.dalmelor.bik.android.base.fragment.BaseFragment
import app.core2.FeatureFlags
import app.agreement.ui.PinConfirmPresenter
import app.ui.clipboard.TitleTextView
import pl.dalmelor.bik.android.custom.ui.CustomButton

class ConnectionSecondFragment : BaseFragment<OfferOverviewScreen, EntryContract>(), EntryContract, EntryBase {

    private val selfProvider by lazy { this }

    override val presenter: OfferOverviewScreen by instance()

    override fun getNavigator(): EntryBase = selfProvider

    override fun getMvpView(): EntryContract = screen

    val screen: ConnectionSecondFragment
        get() = this

    /**
     * Built lazily on first access, and each argument repeats the scrollInc lookup; if the include
     * or any child id is missing, !! throws NullPointerException, and before the view exists
     * requireView throws. The binder receives the fragment's lifecycle.
     */
    private val pinFormPresenter: PinConfirmPresenter by lazy {
        PinConfirmPresenter(
            requireView().findViewById<View>(R.id.scrollInc)!!
                .findViewById(R.id.connectSecondPin)!!,
            requireView().findViewById<View>(R.id.scrollInc)!!
                .findViewById(R.id.connectSecondPasteCodeTV)!!,
            requireView().findViewById<View>(R.id.scrollInc)!!
                .findViewById(R.id.connectSecondResendTV)!!,
            requireView().findViewById<View>(R.id.scrollInc)!!
                .findViewById<CustomButton>(R.id.connectSecondConfirmTV)!!,
            lifecycle
        )
    }

    /**
     * Follows the same scrollInc route as the binder, so it needs the view to exist when it is
     * first accessed.
     */
    private val infoView: TitleTextView by lazy {
        TitleTextView(
            requireView().findViewById<View>(R.id.scrollInc)!!
                .findViewById(R.id.connectSecondDescriptionTV)!!
        )
    }

    override fun getBinder() = pinFormPresenter
    override fun getInfo() = infoView

    /**
     * Passes this fragment to NavigableHelper.onReset, just as the first page does.
     */
    fun refresh() {
        Navigable.NavigableHelper.onReset(this)
    }

    override fun initViews() {

        // As the first statement in initViews, this builds pinFormPresenter and performs its view
        // lookups, then passes 6 to the list model's setIndex.
        pinFormPresenter.listModel.setIndex(6)
        // The labels are written straight onto the widgets; the description goes onto the same
        // TextView that infoView wraps.
        FeatureFlags.ifEnabled {
            requireView().findViewById<View>(R.id.scrollInc)!!
                .findViewById<CustomButton>(R.id.connectSecondConfirmTV)!!.text = "Zatwierdź"
            requireView().findViewById<View>(R.id.scrollInc)!!
                .findViewById<TextView>(R.id.connectSecondResendTV)!!.text =
                "Wyślij kod ponownie"
            requireView().findViewById<View>(R.id.scrollInc)!!
                .findViewById<TextView>(R.id.connectSecondDescriptionTV)!!.text =
                "Na numer telefonu, który podałeś podczas rejestracji konta BIK, wysłaliśmy wiadomość SMS z kodem potwierdzającym."
            requireView().findViewById<View>(R.id.scrollInc)!!
                .findViewById<TextView>(R.id.connectSecondPasteCodeTV)!!.text = "Wklej kod ze schowka"
        }
    }

    /**
     * The ?. chain makes this do nothing when there is no holder activity or no toolbar.
     */
    override fun showMessage(name: String) {
        getBaseFragmentHolderCounterActivityOrNull()?.toolbar?.setTitle(name)
    }

    /**
     * This layout must contain scrollInc, and scrollInc must hold all five ids looked up above.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_connection_second_scroll
    }

}

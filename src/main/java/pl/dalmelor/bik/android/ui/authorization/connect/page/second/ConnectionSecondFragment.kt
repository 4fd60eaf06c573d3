package pl.dalmelor.bik.android.ui.authorization.connect.page.second

import android.view.View
import android.widget.TextView
import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.usecase.authorization.connect.page.second.DaldaRioAccountSecondPagePresenter
import co.dalmelor.bik.view.base.contract.BaseView
import co.dalmelor.bik.view.component.pin.PinConfirmComponent
import co.dalmelor.bik.view.usecase.authorization.connect.page.second.DaldaRioAccountSecondPageNavigator
import co.dalmelor.bik.view.usecase.authorization.connect.page.second.DaldaRioAccountSecondPageView
import org.kodein.di.instance
import pl.dalmelor.bik.android.activity.holder.ext.getBaseFragmentHolderCounterActivityOrNull
import pl.dalmelor.bik.android.base.fragment.BaseFragment
import app.core2.FeatureFlags
import app.agreement.ui.PinConfirmPresenter
import app.ui.clipboard.TitleTextView
import pl.dalmelor.bik.android.custom.ui.CustomButton

/**
 * Every view here is looked up inside the scrollInc container, not directly in the fragment's
 * root.
 */
class ConnectionSecondFragment : BaseFragment(), DaldaRioAccountSecondPageView, DaldaRioAccountSecondPageNavigator {

    private val selfProvider by lazy { this }

    private val presenter: DaldaRioAccountSecondPagePresenter by instance()

    override val presenter2: DaldaRioAccountSecondPagePresenter
        get() = presenter

    override val navigator: DaldaRioAccountSecondPageNavigator
        get() = selfProvider

    override val presenterView: BaseView
        get() = screen

    val screen: ConnectionSecondFragment
        get() = this

    /**
     * Receives the fragment's lifecycle, not a view lifecycle. On first access it needs the view
     * and all four children present under scrollInc.
     */
    override val pinFormPresenter: PinConfirmComponent by lazy {
        PinConfirmPresenter(
            requireView().findViewById<View>(R.id.scrollInc)
                .findViewById(R.id.connectSecondPin),
            requireView().findViewById<View>(R.id.scrollInc)
                .findViewById(R.id.connectSecondPasteCodeTV),
            requireView().findViewById<View>(R.id.scrollInc)
                .findViewById(R.id.connectSecondResendTV),
            requireView().findViewById<View>(R.id.scrollInc)
                .findViewById<CustomButton>(R.id.connectSecondConfirmTV),
            lifecycle
        )
    }

    override val info: TitleTextView by lazy {
        TitleTextView(
            requireView().findViewById<View>(R.id.scrollInc)
                .findViewById(R.id.connectSecondDescriptionTV),
            emptyArray()
        )
    }

    override fun refresh() {
        super<DaldaRioAccountSecondPageView>.refresh()
    }

    override fun initViews() {

        // The code input is fixed at six digits before any texts are applied.
        pinFormPresenter.pinInput().setLength(6)
        FeatureFlags.labResolve {
            requireView().findViewById<View>(R.id.scrollInc)
                .findViewById<CustomButton>(R.id.connectSecondConfirmTV).text = "Zatwierdź"
            requireView().findViewById<View>(R.id.scrollInc)
                .findViewById<TextView>(R.id.connectSecondResendTV).text =
                "Wyślij kod ponownie"
            requireView().findViewById<View>(R.id.scrollInc)
                .findViewById<TextView>(R.id.connectSecondDescriptionTV).text =
                "Na numer telefonu, który podałeś podczas rejestracji konta BIK, wysłaliśmy wiadomość SMS z kodem potwierdzającym."
            requireView().findViewById<View>(R.id.scrollInc)
                .findViewById<TextView>(R.id.connectSecondPasteCodeTV).text = "Wklej kod ze schowka"
        }
    }

    /**
     * Does nothing if there is no holder activity or toolbar.
     */
    override fun showMessage(name: String) {
        getBaseFragmentHolderCounterActivityOrNull()?.toolbar?.setTitle(name)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_connection_second_scroll
    }

}

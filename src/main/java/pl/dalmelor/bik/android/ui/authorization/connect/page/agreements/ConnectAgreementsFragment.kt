/*
 * Shows the agreements page of the connect flow in its own layout and hands an AgreementScreen
 * built over that layout's views to the base fragment as its panel. initViews keeps the keyboard
 * hidden on older Android versions, marks the required-field label with a red star, and lays the
 * agreement list out vertically. The next control's label is changed only through the feature-flag
 * block.
 */
package pl.dalmelor.bik.android.ui.authorization.connect.page.agreements

import android.os.Build
import android.text.TextUtils
import android.view.WindowManager
import bik.bezpieczne.finanse.R
import app.agreement.ui.AgreementScreen
import app.core2.FeatureFlags.ifEnabled as enabled
import app.ui.util.addPowerText
import app.ui.util.setupVerticalLayoutManager
import kotlinx.android.synthetic.main.fragment_register_agreements.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.daldario.account.events.AccountEventsFlow
import app.ui.panel.PanelModel
import app.page.connect.ConnectBase
import app.page.connect.ConnectContract

class ConnectAgreementsFragment : BaseToolbarFragment<AccountEventsFlow, ConnectContract>(), ConnectContract, ConnectBase {

    override val presenter: AccountEventsFlow by instance()

    override fun getMvpView(): ConnectContract {
        return this
    }

    /**
     * Lazy because the synthetic view lookups work only once the fragment's view exists, so the
     * first getPanel call must come after inflation.
     */
    private val content: PanelModel by lazy {
        AgreementScreen(
            registerAgreementTopDescriptionTV,
            registerAgreementRequiredTV,
            registerAgreementSelectAllCB,
            registerAgreementSelectAllTV,
            registerAgreementRecyclerView,
            registerAgreementNextCB,
            getActivityRef()
        )
    }

    override fun getPanel() = content

    override fun getNavigator(): ConnectBase = this

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_agreements
    }

    fun adjustSoftInputMode() {
        // VERSION_CODES.P is API 28, so only devices below it get the hidden-keyboard mode.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        }
    }

    override fun initViews() {
        adjustSoftInputMode()
        // redStar holds only the styled star, which comes first in the label.
        val redStar = "".addPowerText("*")

        // The red star from powerText keeps its styling when joined with the
        // label.
        registerAgreementRequiredTV.text = TextUtils.concat(redStar, " Pole wymagane")

        registerAgreementRecyclerView.setupVerticalLayoutManager()


        // The block runs only when the aliased FeatureFlags.ifEnabled calls it, and otherwise the
        // layout's own text stays.
        enabled {
            registerAgreementNextCB.text =
                "Dalej"
        }
    }


}

/*
 * Shows the registration step with the transfer gateway. Kodein injects the StatusFeed presenter.
 * The description view and the gateway grid are wrapped lazily and exposed as the info and
 * credentials views, and the fragment is its own view and navigator. When the flow asks for input
 * through observeInput, device data is collected on a background thread and sent back as a String.
 */
package pl.dalmelor.bik.android.ui.authorization.register.transferFlow.page.gateway

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ui.widget.impl.BankTransferGrid
import app.ui.clipboard.TitleTextView
import bik.bezpieczne.finanse.R
import app.scan.status.feed.StatusFeed
import app.flow.register.password.PasswordFlowModel
import app.flow.register.password.PasswordPageBase
import com.telranix.android.TelraNixCollector
import kotlinx.android.synthetic.main.fragment_verification_transfer_gateway.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

class RegisterTransferGatewayFragment : BaseToolbarFragment<StatusFeed, PasswordFlowModel>(), PasswordFlowModel, PasswordPageBase {

    // The fragment handles its own navigation.
    private val router: PasswordPageBase = this
    override fun getNavigator() = router
    override val presenter: StatusFeed by instance()
    private val infoView by lazy { TitleTextView(verificationTransferGatewayDescriptionTV) }
    private val credentialsView by lazy { BankTransferGrid(verificationTransferGatewayAPGateway) }

    override fun getInfo() = infoView
    override fun getCredentials() = credentialsView

    override fun getMvpView() = this

    /**
     * Both stroke colors use colorPrimary, so selected and unselected cells get the same outline.
     * Each call is skipped when the fragment has no context.
     */
    override fun initViews() {
        context?.let {
            verificationTransferGatewayAPGateway.setCellStrokeColor(ContextCompat.getColor(it, R.color.colorPrimary))
        }
        context?.let {
            verificationTransferGatewayAPGateway.setCellStrokeSelectedColor(ContextCompat.getColor(it, R.color.colorPrimary))
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_verification_transfer_gateway

    // Collects the device data off the main thread and hands the result to the callback.
    override fun observeInput(resultCallbackAction: (String) -> Unit) {
        // The coroutine runs in lifecycleScope, so it is cancelled when the lifecycle is
        // destroyed, and in that case the callback never runs.
        lifecycleScope.launch {
            // activity can be null, for example once the fragment is detached, and then null is
            // passed to the collector.
            val collector = TelraNixCollector(activity?.applicationContext)
            val result = withContext(Dispatchers.IO) {
                collector.collect()
            }
            // This runs after withContext returns, back on the lifecycleScope main dispatcher, so
            // the callback can safely touch views.
            resultCallbackAction(result)
        }
    }
}

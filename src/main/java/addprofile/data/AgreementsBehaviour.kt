/*
 * Adds a NIP-validity condition to the base agreements behaviour. The panel content is visible
 * only while every agreement is accepted and the channel currently holds true. Setup subscribes to
 * the channel, so each new validity value recomputes that visibility.
 */
package addprofile.data

import app.agreements3.BaseAgreementsBehaviour as BaseBehaviour
import app.core.extensions.flow.ChannelCancelHandler
import app.model.agreement.AgreementAcceptance
import app.model.agreement.AgreementModel
import app.presenter.ScreenPresenter
import app.profile.add.details.AddProfileDetailsPresenter
import app.ui.bindings.setVisibilityByFlag
import app.ui.panel.PanelModel
import app.url.Url
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch

class AgreementsBehaviour(
    context: ScreenPresenter<out AddProfileDetailsPresenter>,
    widget: PanelModel,
    agreements: List<AgreementModel>,
    onProceed: (List<AgreementAcceptance>) -> Unit,
    onMoveToWebView: (Url) -> Unit,
    private val validNIPDataChannel: ConflatedBroadcastChannel<Boolean>,
) : BaseBehaviour(
    context = context,
    widget = widget,
    agreements = agreements,
    onProceed = onProceed,
    onMoveToWebView = onMoveToWebView
) {

    override fun setup() {
        super.setup()

        // Re-evaluates the next button whenever the NIP validity changes
        val subscription = validNIPDataChannel.openSubscription()
        // A conflated subscription first delivers the channel's current value if one exists, so
        // visibility is recomputed once right away.
        context.launch {
            // The completion handler below also receives the subscription, which covers a job
            // cancelled before this body starts, when the finally block never runs.
            try {
                // The received value is unused; onStateChanged rereads the channel's current
                // value.
                for (isValid in subscription) {
                    onStateChanged()
                }
            } finally {
                subscription.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(subscription))
    }

    override fun onStateChanged() {
        // Reading value throws if nothing was ever sent to the channel. The && skips that read
        // while any agreement is unaccepted.
        widget.panelContent.setVisibilityByFlag(
            areAllAccepted() && validNIPDataChannel.value
        )
    }

}

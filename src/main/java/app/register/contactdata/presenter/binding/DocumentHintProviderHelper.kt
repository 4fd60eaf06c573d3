/*
 * Keeps name hints in step with name input. Each PeselOrNames input is passed through
 * nameHintsProvider, and the results replace the first two properties in a copy of the current
 * hints value. That copy is sent back to the conflated hints channel. Other input types are
 * ignored. Reading hints.value requires the channel to already hold a value.
 */
package app.register.contactdata.presenter.binding

import app.core.extensions.flow.ChannelCancelHandler
import app.presenter.ScreenPresenter
import app.nav.detail.DetailPresenter
import app.registration.model.RegisterDocumentHintsModel
import app.registration.model.RegisterDocumentInput
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

fun ScreenPresenter<out DetailPresenter<*>>.setupHintProvider(
    input: BroadcastChannel<RegisterDocumentInput>,
    hints: ConflatedBroadcastChannel<RegisterDocumentHintsModel>,
    nameHintsProvider: ((String) -> List<String>)
) {
    val inputChannel = input.openSubscription()
    launch {
        inputChannel.consumeEach { input ->
            (input as? RegisterDocumentInput.PeselOrNames)?.also { peselOrNames ->
                hints.trySend(
                    hints.value.copy(
                        nameHintsProvider(peselOrNames.name),
                        peselOrNames.secondName?.let {
                            // A null second name gives an empty list without calling the provider.
                            nameHintsProvider(it)
                        } ?: emptyList()
                    )
                )
            }
        }
    }.invokeOnCompletion(ChannelCancelHandler(inputChannel))
}

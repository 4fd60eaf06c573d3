@file:JvmName("PickerAwaitBridge")

package app.ui.bindings

import app.autopay.config.AutopayAddCardConfig
import app.nav.callbacks.Function1Wrapper
import app.ui.picker.OutcomeDialog
import app.ui.picker.PickerView
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// Kotlin forms of ResultAwaitKt: open the picker with the config and suspend until it hands back
// the card token (null when none was made).
suspend fun PickerView.awaitString(config: AutopayAddCardConfig): String? = suspendCancellableCoroutine { continuation ->
    openPicker(config, Function1Wrapper.of<String?, Unit> { continuation.resume(it) })
}

suspend fun OutcomeDialog.awaitResult(request: String) = awaitResult(this, request)

/*
 * Exposes the text of the clipboard's first item as the label text and, while the lifecycle is
 * resumed, repeatedly calls whatever action was last passed to setOnTapListener, so that action
 * runs on a timer rather than on a tap.
 */
package app.ui.clipboard

import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import app.nav.callbacks.Thunk
import app.ui.base.Labeled
import kotlinx.coroutines.delay

class ClipboardAwareWidgetImpl(context: Context, lifecycle: Lifecycle) : Labeled {

    private val clipboardManager = context.getSystemService(ClipboardManager::class.java)
    private var callback: Thunk<Unit>? = null

    init {
        // Invokes the registered callback every 250 ms
        lifecycle.coroutineScope.launchWhenResumed {
            delay(250L)
            while (true) {
                callback?.invoke()
                delay(250L)
            }
        }
    }

    override fun getText(): String {
        // Each missing step (no clipboard service, no clip, zero items or an item without text)
        // ends the chain and yields an empty string.
        return clipboardManager?.primaryClip
            ?.takeIf { it.itemCount > 0 }
            ?.getItemAt(0)
            ?.text
            ?.toString()
            .orEmpty()
    }

    override fun setOnTapListener(action: Thunk<Unit>) {
        callback = action
    }

}

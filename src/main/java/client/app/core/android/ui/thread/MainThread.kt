@file:JvmName("MainThreadKt")

package client.app.core.android.ui.thread

import android.app.Activity

/** Runs [block] on the UI thread: at once when called on it, else posted to it. */
fun Activity.runOnMain(block: () -> Unit) = runOnUiThread(block)

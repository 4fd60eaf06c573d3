@file:JvmName("ActivityExtensionsKt")
package app.client.android.ui.extensions.activity

import android.app.Activity
import androidx.core.app.ActivityCompat
import app.ui.util.common.ext.text.hideKeyboard

/** Before another screen opens: the soft keyboard of this one is closed. */
fun Activity.prepareForNavigation() {
    hideKeyboard()
}

/** Asks for [permissions] at once; the answer comes to onRequestPermissionsResult with [requestCode]. */
fun Activity.askPermissions(requestCode: Int, vararg permissions: String) {
    ActivityCompat.requestPermissions(this, permissions, requestCode)
}

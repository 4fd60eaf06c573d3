/*
 * Context extensions for the soft keyboard, colors and fonts, screen-view logging, and launching
 * dial, email and app-settings intents. They are separate one-call helpers with no shared state.
 * The exception is checkPermissionAndDial, which builds a CALL_PHONE request and dials only after
 * it is granted.
 */
@file:JvmName("ContextUtilsKt")

package app.ui.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import app.services.ServicesRegistry
import com.appsflyer.AppsFlyerLib
import com.fondesa.kpermissions.extension.listeners
import com.fondesa.kpermissions.extension.permissionsBuilder

fun Context.hideKeyboard() {
    val input = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Only an Activity has a decor view to supply a token; for any other Context no hide happens.
    val token = (this as? Activity)?.window?.decorView?.windowToken
    if (token != null) input.hideSoftInputFromWindow(token, 0)
}

fun Context.showKeyboard() {
    val input = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // This toggles, so calling it while the keyboard is already showing hides it.
    input.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

/**
 * [hideFrom] may be any view, for example an EditText, a button or a layout
 */
fun Context.hideKeyboardFromView(hideFrom: View) {
    val input = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The token comes from the view, so any Context works as long as the view is attached to a
    // window.
    input.hideSoftInputFromWindow(hideFrom.windowToken, 0)
}

fun Context.color(@ColorRes colorRes: Int) = ContextCompat.getColor(this, colorRes)

fun logScreenView(context: Context?, screenName: String) {
    // With a null context nothing is logged. Otherwise one view goes to three sinks: the analytics
    // tracker, an AppsFlyer "ScreenView" event and a verbose Napier line.
    context?.applicationContext?.apply {
        ServicesRegistry.analyticsTracker.logScreenView(this, screenName)
        AppsFlyerLib.getInstance().logEvent(context, "ScreenView", mapOf("name" to screenName))
        io.github.aakira.napier.Napier.v({ "Logging screen view: $screenName" }, null, "PAMO-Unknown")
    }
}

fun Context.getFont(font: Int) = ResourcesCompat.getFont(this, font)

fun Context.dial(phone: String) {
    val intent = Intent(Intent.ACTION_DIAL)
    // For example, "123" becomes "tel:123". ACTION_DIAL only fills in the dialer and does not
    // place the call.
    intent.data = Uri.parse("tel:$phone")
    startActivity(intent)
}

fun FragmentActivity.checkPermissionAndDial(phone: String) {
    val request = permissionsBuilder(Manifest.permission.CALL_PHONE).build()
    // Only acceptance is handled: a denial does nothing and, unlike askForCallPermission, nothing
    // is written to PermissionPrefs.
    request.listeners {
        onAccepted { dial(phone) }
    }
    request.send()
}

fun Context.sendEmail(email: String) {
    val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:$email")
    }
    // The chooser has an empty title.
    startActivity(Intent.createChooser(emailIntent, ""))
}

fun Context.openAppEmailAndMoveToInbox() {
    // ACTION_MAIN with CATEGORY_APP_EMAIL opens the mail app's main screen without starting a new
    // message.
    val intent = Intent(Intent.ACTION_MAIN).apply {
        addCategory(Intent.CATEGORY_APP_EMAIL)
    }
    startActivity(intent)
}

fun Context.openPermissionSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    // The package:<packageName> URI selects this app's own details page.
    val uri = Uri.fromParts("package", packageName, null)
    intent.data = uri
    startActivity(intent)
}

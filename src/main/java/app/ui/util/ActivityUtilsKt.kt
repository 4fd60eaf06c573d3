/*
 * Activity extensions for the CALL_PHONE permission, closing with a result, opening system
 * settings and restarting into the loader screen. The call permission flow has two halves.
 * askForCallPermission records a permanent denial in PermissionPrefs. getCallPermissionStatus
 * reads that record back, because a later status check can report the permission as not requested.
 * The other helpers are independent one-step wrappers around Activity and window calls.
 */
@file:JvmName("ActivityUtilsKt")

package app.ui.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.core2.PermissionPrefs
import app.core2.RomUtils
import app.mvp.base.BaseActivity
import app.nav.callbacks.PermissionStatus
import app.ui.fragment.host.BaseFragmentHost
import com.fondesa.kpermissions.extension.checkPermissionsStatus
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import org.jetbrains.anko.internals.AnkoInternals
import pl.dalmelor.bik.android.ui.onboarding.appLoader.AppLoaderActivity

fun FragmentActivity.askForCallPermission(onPermissionResult: (PermissionStatus) -> Unit) {
    // This builds a request only for CALL_PHONE; nothing is asked until request.send() below.
    val request = permissionsBuilder(Manifest.permission.CALL_PHONE).build()
    request.addListener(object : PermissionRequest.Listener {
        override fun onPermissionsResult(result: List<com.fondesa.kpermissions.PermissionStatus>) {
            // Only CALL_PHONE was requested, so the first status is the one for it.
            val status = result.first().toCommonPermissionStatus()
            // Saving the flag lets getCallPermissionStatus report a permanent denial later, when
            // the check alone returns NOT_REQUESTED.
            if (status == PermissionStatus.DENIED_PERMANENTLY) {
                PermissionPrefs.setNeverShowAgain(this@askForCallPermission, Manifest.permission.CALL_PHONE)
            }
            // The flag is stored before the callback runs, so a caller that re-checks the status
            // inside it already sees DENIED_PERMANENTLY.
            onPermissionResult(status)
        }
    })
    request.send()
}

fun Activity.finishWithResultOkWithExtra(extra: Pair<String, Boolean>) {
    // The result carries exactly one Boolean extra, e.g. ("key", true) gives a RESULT_OK intent
    // with key=true.
    setResult(Activity.RESULT_OK, Intent().also { it.putExtra(extra.first, extra.second) })
    finish()
}

fun Activity.getScreenWidth(): Int {
    val metrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(metrics)
    return metrics.widthPixels
}

/**
 * Only NOT_REQUESTED is ever rewritten, and only when the never-show-again flag is set.
 * NOT_REQUESTED with the flag gives DENIED_PERMANENTLY. NOT_REQUESTED without it stays
 * NOT_REQUESTED. GRANTED stays GRANTED whatever the flag says.
 */
fun Activity.getCallPermissionStatus(): PermissionStatus =
    checkPermissionsStatus(Manifest.permission.CALL_PHONE).first().toCommonPermissionStatus().let { status ->
        status.takeIf { it == PermissionStatus.NOT_REQUESTED }
            ?.takeIf { PermissionPrefs.isNeverShowAgain(this, Manifest.permission.CALL_PHONE) }
            ?.let { PermissionStatus.DENIED_PERMANENTLY }
            ?: status
    }

fun Activity.isNotFinishingAndNotDestroyed(): Boolean {
    return !isFinishing && !isDestroyed
}

/**
 * Open settings with touch id enrollment
 * if it's possible, available from Android 9 (Pie)
 * else open security settings
 */
fun Activity.openTouchIdSettings() {
    // Fingerprint enrollment is chosen only when RomUtils.hasMiuiVersion() is also false;
    // otherwise the general security screen opens.
    val settingsAction = if (
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
        && !RomUtils.hasMiuiVersion()
    ) {
        Settings.ACTION_FINGERPRINT_ENROLL
    } else {
        Settings.ACTION_SECURITY_SETTINGS
    }
    startActivity(Intent(settingsAction))
}

/**
 * finishAffinity closes this activity and those below it in the task that share its affinity.
 */
fun Activity.exitApp() = finishAffinity()
fun Activity.restart() = recreate()

/**
 * The resumed flag is cleared for every BaseActivity, but only a BaseFragmentHost also hides its
 * current fragment.
 */
fun BaseActivity<*, *>.handleSettingIsOnTop() {
    setResumedFlag(false)
    when (this) {
        is BaseFragmentHost<*, *> -> hideCurrentFragment()
    }
}

fun Activity.resetToApploader(args: Map<String, String>, vararg params: Pair<String, Any>) {
    val json = com.google.gson.Gson().toJson(args)
    // The caller's params come first, then the args map as JSON under "BUNDLE_ARGS_KEY", e.g.
    // {"a":"1"} is passed as the string {"a":"1"}.
    val allParams = (params.toList() + Pair("BUNDLE_ARGS_KEY", json)).toTypedArray()
    val intent = AnkoInternals.createIntent(this, AppLoaderActivity::class.java, allParams)
    // CLEAR_TASK with NEW_TASK drops the current task, so AppLoaderActivity becomes the root and
    // Back cannot return to earlier screens.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(intent)
}

fun AppCompatActivity.dismissDialogFragmentByTag(tag: String) =
    supportFragmentManager.findFragmentByTag(tag).let { (it as? DialogFragment)?.dismiss() }

fun Activity.performPermissionRequest(requestCode: Int, vararg permission: String) {
    // The outcome arrives in onRequestPermissionsResult with the same requestCode.
    requestPermissions(permission, requestCode)
}

/**
 * Closes the screen with a fade instead of the default transition.
 */
fun Activity.finishWithAnimation() {
    finish()
    // This must follow finish() directly so it replaces the default exit animation.
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
}

/*
 * Reports two lock capabilities of the device from a possibly null Context, and both checks return
 * false when the context is null. isDeviceSecured asks KeyguardManager whether a secure lock is
 * set. isFingerprintReady also needs the fingerprint permission to be granted.
 */
package app.core2

import android.Manifest
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import androidx.core.content.ContextCompat

object DeviceSecurity {

    /**
     * detects if there is Set Locking method on device
     */
    fun isDeviceSecured(context: Context?): Boolean {
        // The return inside apply exits the whole function, so the trailing false is reached only
        // when context is null.
        context?.apply {
            val kgm = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            return kgm.isKeyguardSecure
        }
        return false
    }

    /**
     * true when fingerprints are enrolled and the fingerprint permission is granted
     */
    fun isFingerprintReady(context: Context?): Boolean {
        context?.apply {
            var hasPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) ==
                    PackageManager.PERMISSION_GRANTED
            fun getFingerAccessManager(): FingerprintManager? {
                return getSystemService(Context.FINGERPRINT_SERVICE) as? FingerprintManager
            }
            // A missing FingerprintManager gives null here, and comparing with true turns that
            // into false.
            return getFingerAccessManager()?.hasEnrolledFingerprints() == true && hasPermission
        }
        return false
    }
}

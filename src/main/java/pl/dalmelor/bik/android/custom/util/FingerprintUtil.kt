/*
 * Starts one fingerprint scan as soon as it is constructed. The init block builds an AES/CBC
 * encrypting cipher from a keystore key that requires user authentication, passes it to
 * FingerprintManager.authenticate and shows a TouchFragmentDialog that cannot be canceled. The
 * object is its own authentication callback and reports through onResult: a token built with the
 * authenticated cipher on success, Declined after three failed scans or a retry tap, and Error on
 * an authentication error. The decline and error paths run inside actionQueue.runOnce. Observing
 * the activity lifecycle lets ON_DESTROY cancel the scan and dismiss the dialog.
 */
package pl.dalmelor.bik.android.custom.util

import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.widget.Toast
import app.core2.OneShotGuard
import app.ui.util.FragmentExt
import app.nav.callbacks.Function1Wrapper
import app.ui.panel.state.PanelState
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.security.InvalidKeyException
import java.security.Key
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class FingerprintUtil constructor(
        private val activity: AppCompatActivity,
        private val onResult: Function1Wrapper<PanelState, Unit>
) : FingerprintManager.AuthenticationCallback(), LifecycleObserver {

    /**
     * Assigned in startAuthentication during init, before any callback, close or decline path
     * reads it.
     */
    private lateinit var cancellationSignal: CancellationSignal

    /**
     * lazy defers the keystore lookup until createCipher first needs it; createCipher calls
     * load(null) before getKey or createKey use the store.
     */
    private val keyStore by lazy { KeyStore.getInstance("AndroidKeyStore") }

    /**
     * Counts calls to onAuthenticationFailed and is never reset.
     */
    private var failedAttempts = 0

    /**
     * Set to null after dismissal, so later ?. calls on it do nothing.
     */
    private var dialog: TouchFragmentDialog? = null

    init {
        val manager = activity.getSystemService("fingerprint") as FingerprintManager
        startAuthentication(manager)
        activity.lifecycle.addObserver(this)
    }

    private val actionQueue = OneShotGuard()

    /**
     * The state-loss variant of dismiss lets the dialog close even after the activity has saved
     * its state.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun close() {
        cancellationSignal.cancel()
        dialog?.dismissAllowingStateLoss()
        dialog = null
    }

    // Gives up after the third failed scan.
    private fun handleMaxAttempts() {
        // The == check fires on exactly the third failure. onAuthenticationFailed still calls
        // dialog?.showFail afterwards, which does nothing once the dialog is null.
        if (failedAttempts == 3) {
            actionQueue.runOnce {
                onResult(PanelState.Declined.INSTANCE)
                dialog?.dismissAllowingStateLoss()
                cancellationSignal.cancel()
                dialog = null
            }
        }
    }

    /**
     * Deletes any entry under the alias first, ignoring failures through runCatching, so the new
     * key replaces it. Turning off randomized encryption lets createCipher supply its own IV, and
     * requiring user authentication means the cipher works only after a successful scan.
     */
    private fun createKey(): SecretKey {
        val key = Key

        runCatching {
            keyStore.deleteEntry(key)
        }

        val keyGenerator =  KeyGenerator
                .getInstance(
                        KeyProperties.KEY_ALGORITHM_AES,
                        "AndroidKeyStore"
                )

        keyGenerator.init(
                KeyGenParameterSpec
                        .Builder(
                                key,
                                KeyProperties.PURPOSE_ENCRYPT
                        )
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired(true)
                        .setRandomizedEncryptionRequired(false)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .build()
        )

        return keyGenerator.generateKey()
    }

    // Creates a new key when the stored one is missing or can no longer initialize the cipher.
    private fun createCipher(): Cipher {
        keyStore.load(null)
        val cipher = Cipher.getInstance(
                "AES"
                + "/"
                + "CBC"
                + "/"
                + "PKCS7Padding"
        )
        val initCipher = { key: Key ->
            cipher.init(
                    Cipher.ENCRYPT_MODE,
                    key,
                    IvParameterSpec(
                            Iv.toByteArray()
                    )
            )
        }
        // A new key is made when the lookup throws or returns null.
        val key = runCatching {
            keyStore.getKey(Key, null)
        }.getOrNull() ?: createKey()
        // The keystore throws an InvalidKeyException subclass for a key that has been permanently
        // invalidated, which this branch replaces. The second init is not caught, so a failure
        // there leaves the constructor.
        try {
            initCipher(key)
        } catch (e: InvalidKeyException) {
            initCipher(createKey())
        }
        return cipher
    }

    private fun startAuthentication(manager: FingerprintManager) {
        // The cipher and the signal must exist before authenticate, because the call takes both.
        val cipher = createCipher()
        val cryptoObject = FingerprintManager.CryptoObject(cipher)
        cancellationSignal = CancellationSignal()
        manager.authenticate(
                cryptoObject,
                cancellationSignal,
                0,
                this,
                null
        )
        dialog = TouchFragmentDialog()
        dialog?.isCancelable = false
        // A retry tap is handled like reaching the maximum number of attempts: the result is
        // Declined.
        dialog?.setRetryCallback {
            actionQueue.runOnce {
                onResult.invoke(PanelState.Declined.INSTANCE)
                dialog?.dismissAllowingStateLoss()
                cancellationSignal.cancel()
                dialog = null
            }
        }
        dialog?.let { FragmentExt.showFragmentDialog(activity, it, "TOUCH_FRAGMENT_DIALOG") }
    }

    /**
     * The toast is shown on every error because it sits outside the guard. This path dismisses the
     * dialog but leaves the field set.
     */
    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
        Toast.makeText(
                activity,
                "Touch id: $errString",
                Toast.LENGTH_SHORT
        ).show()
        actionQueue.runOnce {
            cancellationSignal.cancel()
            onResult.invoke(PanelState.Error.INSTANCE)
            dialog?.dismissAllowingStateLoss()
        }
    }

    /**
     * The third failure first ends the flow in handleMaxAttempts.
     */
    override fun onAuthenticationFailed() {
        failedAttempts++
        handleMaxAttempts()
        dialog?.showFail()
    }

    /**
     * Only non-empty help text reaches the dialog.
     */
    override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?) {
        if (!helpString.isNullOrEmpty()){
            dialog?.showHelp(helpString)
        }
    }

    /**
     * The cipher returned with the result is the authenticated one. It encrypts the constant
     * payload, and Base64.DEFAULT adds line breaks to the token. This path runs outside
     * actionQueue and leaves the dialog field set.
     */
    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) {
        val token = Base64.encodeToString(
                result
                        .cryptoObject
                        .cipher!!
                        .doFinal(
                                ToEncrypt.toByteArray()
                        ),
                Base64.DEFAULT
        )
        onResult.invoke(PanelState.TokenState(token))
        dialog?.showSuccess()
        dialog?.dismissAllowingStateLoss()
    }

    /**
     * Key is the keystore alias used by createKey and createCipher; ToEncrypt is the payload
     * encrypted on success, and Iv is the IV passed to the cipher.
     */
    companion object {
        private const val Key = "BiometricToken4"
        private const val ToEncrypt = "D5SuctqWbBjm6BTFueXM"
        private const val Iv = "vM9GPe7ZDAMCHthO"
    }
}

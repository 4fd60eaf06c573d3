/*
 * Picks one DialogCallbacks action for a deeplink by checking substrings in a fixed order.
 * Registration links are cancelled when the device store reports a connected profile. Otherwise,
 * token links show a warning or an error depending on Flags.enabled. Password-reset and
 * non-"/login" links are checked in a launched coroutine against a translated list of unsupported
 * fragments.
 */
package ui.dialog

import app.coroutine.scope.KodeinErrorScope
import app.device.profile.DeviceConnectedStore
import app.i18n.keys.TranslationKey
import app.prefs.Flags
import app.translation.provider.TranslationSource
import kotlinx.coroutines.launch
import org.kodein.di.instance

/**
 * Routes a deeplink to the matching handler action, checking it against the unsupported links first
 */

class DeeplinkHelperImpl : KodeinErrorScope("DeeplinkHelperImpl"), DialogHost {

    private val translationRepository: TranslationSource by instance()
    private val isDeviceConnectedToProfilePreferences: DeviceConnectedStore by instance()

    companion object {
        // "x/register?token=abc&y=1" gives "abc"; with no "&" the whole rest is kept, and with no
        // "token=" the whole input is returned.
        fun String.stripToken(): String {
            return substringAfter("token=").substringBefore("&")
        }

        fun isUnsupportedLink(translationRepository: TranslationSource, link: String): Boolean {
            // Empty pieces, such as those from a trailing ";", are dropped, because every link
            // contains the empty string and would count as unsupported.
            val unsupportedLinks = translationRepository.retrieveTranslation(TranslationKey.UNSUPPORTED_LINKS.bundle,
                TranslationKey.UNSUPPORTED_LINKS.key, true, "").split(";").filter { it.isNotEmpty() }
            return unsupportedLinks.any {
                link.contains(it)
            }
        }
    }

    private fun handleRegisterToken(
        deeplink: String,
        handler: DialogCallbacks
    ) {
        when (Flags.enabled) {
            true -> handler.showWarning(deeplink.stripToken())
            false -> handler.showError(deeplink)
        }
    }

    private fun handleRegisterB2c(handler: DialogCallbacks) {
        when (handler.isCancelable()) {
            true -> handler.onConfirm()
            false -> handler.dismiss()
        }
    }


    private fun handleWebViewDeeplink(
        deeplink: String,
        handler: DialogCallbacks
    ) = launch {
        if (!handler.isCancelable() || isUnsupportedLink(
                translationRepository,
                deeplink
            )
        ) {
            handler.showTitle(deeplink)
        } else {
            handler.showLink(deeplink)
        }
    }

    /**
     * A null stored value counts as not connected.
     */
    private fun isDeviceConnectedToProfile(): Boolean = isDeviceConnectedToProfilePreferences.getDeviceConnected() == true

    override fun showDialog(deeplink: String, handler: DialogCallbacks) {

        // Order matters: "register/b2c" is tested before "register?token", and both are tested
        // before the web view branch.
        when {
            deeplink.contains("register/b2c") -> {
                if (isDeviceConnectedToProfile()) {
                    handler.onCancel()
                } else {
                    handleRegisterB2c(handler = handler)
                }
            }
            deeplink.contains("register?token") -> {
                if (isDeviceConnectedToProfile()) {
                    handler.onCancel()
                } else {
                    handleRegisterToken(deeplink, handler)
                }
            }
            // "/login/password/reset" reaches the web view branch, "/login/home" falls through to
            // onCancel, and "/settings" reaches the web view branch.
            deeplink.contains("password/reset") || deeplink.startsWith("/login").not() -> {
                handleWebViewDeeplink(deeplink, handler)
            }
            else -> handler.onCancel()
        }
    }
}

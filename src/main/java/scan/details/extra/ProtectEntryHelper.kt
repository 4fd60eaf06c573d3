/*
 * Fills the fixed texts of the protect-entry screen in one coroutine that applies the block to the
 * view. It sets a title, description, warning and do-not-show label, each looked up by translation
 * key.
 */
package scan.details.extra

import app.core.extensions.flow.launchWithViewApply
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.presenter.ScreenPresenter
import app.protect.entry.ProtectEntryPresenter
import kotlinx.coroutines.Job

fun ScreenPresenter<out ProtectEntryPresenter>.setupStaticView(): Job =
    launchWithViewApply {
        // This message is a literal, unlike the key-based texts below.
        showMessage("Czym jest Tarcza Kredytowa?")
        info.setTitle(formatMessage(TranslationKey.PRIRARA_ENTRY_TITLE))
        info.setDescription(formatMessage(TranslationKey.PRIRARA_ENTRY_TEXT))
        protectEntryStatus.setDescription(formatMessage(TranslationKey.PRIRARA_ENTRY_WARNING))
        protectEntryDetails.title.setDescription(formatMessage(TranslationKey.PRIRARA_ENTRY_DO_NOT_SHOW))
    }

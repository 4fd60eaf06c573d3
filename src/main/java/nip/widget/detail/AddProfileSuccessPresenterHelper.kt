/*
 * Maps a registration outcome onto the notification view: a status icon through router, a title
 * and a description. The success branch writes the loader texts directly. The failure-type
 * branches go through helpers that also show a fixed message before filling the loader.
 * Translations are formatted inside launched coroutines, so the texts appear after the icon is
 * already set.
 */
package nip.widget.detail

import app.company.registration.RegistrationStatus
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.nav.callbacks.HtmlContent
import app.notification.view.NotificationPresenter
import app.presenter.ScreenPresenter
import app.ui.bindings.showInfoIcon
import app.ui.bindings.showThumbsUp
import app.ui.bindings.showVeryBadIcon
import kotlinx.coroutines.launch

/**
 * Returns the view itself because of apply. The String half of the pair is used only by the
 * NEED_VERIFY branch, as the case id.
 */
fun ScreenPresenter<out NotificationPresenter>.bindAddProfileStatus(
    addProfileStatus: Pair<RegistrationStatus, String>
): NotificationPresenter = view.apply {
    // Statuses not listed fall into else and leave the view unchanged.
    when (addProfileStatus.first) {
        RegistrationStatus.SUCCESS -> {
            router.showThumbsUp()
            loader.apply {
                // Unlike the other branches, success calls no showMessage, so only the icon and
                // loader texts change.
                launch {
                    setTitle(formatMessage(TranslationKey.ADD_PROFILE_SUCCESS_TITLE))
                    setDescription(formatMessage(TranslationKey.ADD_PROFILE_SUCCESS_TEXT))
                }
            }
        }

        RegistrationStatus.UNSUPPORTED_LEGAL_FORM -> {
            router.showInfoIcon()
            setupStatusNotSucceed(
                TranslationKey.ADD_PROFILE_UNSUPPORTED_TITLE,
                TranslationKey.ADD_PROFILE_UNSUPPORTED_TEXT
            )
        }

        RegistrationStatus.DATA_FAILURE -> {
            router.showVeryBadIcon()
            setupStatusNotSucceed(
                TranslationKey.ADD_PROFILE_FAILURE_TITLE,
                TranslationKey.ADD_PROFILE_FAILURE_TEXT
            )
        }

        // Verification uses the waiting variant, which inserts addProfileStatus.second into the
        // description text.
        RegistrationStatus.NEED_VERIFY -> {
            router.showInfoIcon()
            setupStatusNotSucceededWaitingForCok(
                TranslationKey.ADD_PROFILE_NEEDS_VERIFY_TITLE,
                TranslationKey.ADD_PROFILE_NEEDS_VERIFY_TEXT,
                addProfileStatus.second
            )
        }

        RegistrationStatus.ALREADY_EXISTS -> {
            router.showVeryBadIcon()
            setupStatusNotSucceed(
                TranslationKey.ADD_PROFILE_COMPANY_ALREADY_EXISTS_TITLE,
                TranslationKey.ADD_PROFILE_COMPANY_ALREADY_EXISTS_TEXT
            )
        }

        else -> Unit
    }
}

/**
 * Shared by UNSUPPORTED_LEGAL_FORM, DATA_FAILURE and ALREADY_EXISTS. The fixed message is shown
 * synchronously, while the title and description are set later inside the coroutine.
 */
fun ScreenPresenter<out NotificationPresenter>.setupStatusNotSucceed(
    title: TranslationKey,
    text: TranslationKey
) {
    view.apply {
        showMessage("Weryfikacja danych")
        launch {
            loader.setTitle(formatMessage(title))
            loader.setDescription(formatMessage(text))
        }
    }
}

/**
 * Unlike setupStatusNotSucceed, the text is built with obtainTranslation and wrapped as
 * HtmlContent.Text after the case id is inserted.
 */
fun ScreenPresenter<out NotificationPresenter>.setupStatusNotSucceededWaitingForCok(
    title: TranslationKey,
    text: TranslationKey,
    caseAppId: String
) {
    view.apply {
        showMessage("Weryfikacja danych")
        launch {
            loader.setTitle(formatMessage(title))
            // The message holds a $ID placeholder for the case id.
            loader.setDescription(
                HtmlContent.Text(
                    obtainTranslation(text)
                        .replace("\$ID", caseAppId)
                )
            )
        }
    }
}

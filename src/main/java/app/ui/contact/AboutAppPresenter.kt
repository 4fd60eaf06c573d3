/*
 * Fills the about-app settings screen once its view is attached, putting the app version, system
 * label, environment name and translated texts into its sections. Taps on the more-info header's
 * title go to AboutAppMessageHandler, which loads the tapped URL. Platform checks pick the payment
 * text and decide whether the analytics section gets a subtitle or is hidden.
 */
package app.ui.contact

import app.core.extensions.device.isAndroid
import app.core.extensions.flow.launchWithViewApply
import app.feature.settings.section.SettingsSectionScreen
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.info.AppInfo
import app.model.score.Screen
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.HtmlContent.Text
import app.presenter.BasePresenter
import org.kodein.di.instance
import sdk.api.config.LibraryState

class AboutAppPresenter : BasePresenter<SettingsSectionScreen>(screen = Screen.SETTINGS_ABOUT_APP), ContactView {

    private val interactor: AppInfo by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupView()
    }

    private fun setupView() {
        launchWithViewApply {
            showMessage("O aplikacji")
            sectionActions.title = Text("Wersja aplikacji")
            sectionActions.description = Text(interactor.appVersion)
            sectionDetails.title = Text("Twój system")
            sectionDetails.description = Text(interactor.versionLabel)
            sectionFooter.description = Text(interactor.environmentName)
            sectionFooter.title = Text("Ustawienia regionalne")
            sectionHeader.updateText(obtainTranslation(TranslationKey.SETTINGS_ABOUT_APP_MORE_INFO, ""))
            // The presenter is passed twice: as the ErrorHandler that receives failures, and as
            // the presenter whose view navigator loads the URL.
            sectionHeader.observeTitle(Function1Wrapper.of(AboutAppMessageHandler(this@AboutAppPresenter, this@AboutAppPresenter)))
            // Android gets the Android payment text, and every other platform gets the iOS one.
            sectionState.description = (if (LibraryState.INSTANCE.isAndroid) formatMessage(TranslationKey.SETTINGS_ABOUT_APP_PAYMENT_INFO_ANDROID) else formatMessage(TranslationKey.SETTINGS_ABOUT_APP_PAYMENT_INFO_IOS))
            // On platforms other than Android the analytics section is hidden rather than given a
            // subtitle.
            if (LibraryState.INSTANCE.isAndroid) {
                sectionAnalytics.setSubtitle(obtainTranslation(TranslationKey.SETTINGS_ABOUT_APP_PAYMENT_IMAGE_ANDROID, ""))
            } else {
                sectionAnalytics.hide()
            }
        }
    }
}

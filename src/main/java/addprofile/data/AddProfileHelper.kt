package addprofile.data

import app.company.registration.Company
import app.core.text.TextValue.Text
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.presenter.ScreenPresenter
import app.profile.add.details.AddProfileDetailsPresenter
import kotlinx.coroutines.launch

/**
 * Shows the company's short name and address in the settings panel titles.
 */
fun ScreenPresenter<out AddProfileDetailsPresenter>.fillCompanyDetails(company: Company) = view.apply {
    addProfileDetailsSettings.apply {
        title2 = Text(company.shortName)
        title4 = Text(company.address)
    }
}

/**
 * Hides the company and status panels and resets the action button, leaving only the info field.
 */
fun ScreenPresenter<out AddProfileDetailsPresenter>.prepareEmptyForm() = view.apply {
    addProfileDetailsInfo to Text("")
    arrayOf(addProfileDetailsSettings, addProfileDetailsStatus).forEach { it.hide() }
    addProfileDetailsAction.button.reset()
}

fun ScreenPresenter<out AddProfileDetailsPresenter>.showClosedCompanyError() {
    view.addProfileDetailsInfo.showError("Firma zamknięta")
}

fun ScreenPresenter<out AddProfileDetailsPresenter>.showInvalidNipError() {
    view.addProfileDetailsInfo.showError("Niepoprawny numer NIP")
}

fun ScreenPresenter<out AddProfileDetailsPresenter>.showCompanyNotExistError() {
    view.addProfileDetailsInfo.showError("Firma nie istnieje")
}

fun ScreenPresenter<out AddProfileDetailsPresenter>.setupStaticView() = view.apply {
    showMessage("Dodawanie profilu firmowego")

    addProfileDetailsInfo.title = Text("WPROWADŹ NIP")
    addProfileDetailsStatus to Text("To nie jest firma, której szukałem")
    addProfileDetailsAction.button to Text("Dodaj")

    // The description is set asynchronously in the presenter's scope, so it can appear after the
    // other static texts.
    this@setupStaticView.launch {
        addProfileDetailsTools.showDescription(
            this@setupStaticView.formatMessage(TranslationKey.ADD_PROFILE_DESCRIPTION_TEXT).asHtml()
        )
    }
}

/*
 * Extension functions on the add-profile presenter that write into its view panels. They set fixed
 * labels and a translated text that loads asynchronously, and prepare a blank form with the
 * settings and status panels hidden and the action disabled. They also show a found company's name
 * and address, or one of three fixed error messages in the info panel.
 */
package addprofile.data

import app.company.registration.Company
import app.nav.callbacks.HtmlContent.Text
import app.i18n.keys.TranslationKey
import app.presenter.ScreenPresenter
import app.profile.add.details.AddProfileDetailsPresenter
import kotlinx.coroutines.launch

/**
 * Sets text only; this does not change the settings panel's visibility.
 */
fun ScreenPresenter<out AddProfileDetailsPresenter>.fillCompanyDetails(company: Company) = view.apply {
    addProfileDetailsSettings.apply {
        title = Text(company.shortName)
        description = Text(company.address)
    }
}

fun ScreenPresenter<out AddProfileDetailsPresenter>.prepareEmptyForm() = view.apply {
    addProfileDetailsInfo.description = Text("")
    arrayOf(addProfileDetailsSettings, addProfileDetailsStatus).forEach { it.hide() }
    addProfileDetailsAction.panelContent.disable()
}

fun ScreenPresenter<out AddProfileDetailsPresenter>.showClosedCompanyError() {
    view.addProfileDetailsInfo.setText("Firma zamknięta")
}

fun ScreenPresenter<out AddProfileDetailsPresenter>.showInvalidNipError() {
    view.addProfileDetailsInfo.setText("Niepoprawny numer NIP")
}

fun ScreenPresenter<out AddProfileDetailsPresenter>.showCompanyNotExistError() {
    view.addProfileDetailsInfo.setText("Firma nie istnieje")
}

fun ScreenPresenter<out AddProfileDetailsPresenter>.setupStaticView() = view.apply {
    showMessage("Dodawanie profilu firmowego")

    addProfileDetailsInfo.title = Text("WPROWADŹ NIP")
    addProfileDetailsStatus.description = Text("To nie jest firma, której szukałem")
    addProfileDetailsAction.panelContent.description = Text("Dodaj")

    // Runs in a coroutine on the presenter, so the tools text may arrive after this function has
    // returned.
    this@setupStaticView.launch {
        addProfileDetailsTools.updateText(
            this@setupStaticView.obtainTranslation(TranslationKey.ADD_PROFILE_DESCRIPTION_TEXT)
        )
    }
}

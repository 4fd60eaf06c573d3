/*
 * Once the view is attached, it shows a translated confirmation title, then fetches the terms text
 * into the view's terms settings while a loading dialog is up. Taps on links in those settings are
 * sent to the navigator.
 */
package app.ui.restrict.dialogs.items

import app.feature.restriction.credit.terms.TermsRestrictionScreen
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.Function1Wrapper
import app.presenter.BasePresenter
import app.restrictions.terms.TermsApi
import app.restrictions.terms.getTermsText
import kotlinx.coroutines.launch
import org.kodein.di.instance

class CreditRestrictionTermsPresenter : BasePresenter<TermsRestrictionScreen>(screen = Screen.CREDIT_RESTRICTION_TERMS), RestrictDialogItemBinding {
    val interactor: TermsApi by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupView()
        loadTerms()
    }

    fun setupView() = launch {
        view.showMessage(obtainTranslation(TranslationKey.CREDIT_RESTRICTION_CONFIRM_TITLE, ""))
    }

    fun loadTerms() = launch {
        val loadingDialog = view.settings
        // A dialog that is already visible was opened elsewhere and is left as it is
        val showDialog = !loadingDialog.isVisible
        // The finally block hides a dialog that this call opened, even if fetching the terms
        // throws.
        try {
            if (showDialog) loadingDialog.show()
            val restrictionSettings = view.getTermsRestrictionSettings()
            restrictionSettings.updateText(interactor.getTermsText())
            // The callback runs later, on each link tap, so its own try/catch passes loading
            // errors to handleError.
            restrictionSettings.observeTitle(Function1Wrapper.of<String, Unit> { link: String ->
                try {
                    // With no navigator, a tap does nothing.
                    view.navigator?.loadUrl(link, null)
                } catch (e: Throwable) {
                    handleError(e)
                }
            })
        } finally {
            if (showDialog) loadingDialog.hide()
        }
    }
}

/*
 * Presenter for the agreements settings screen. Once its view is attached, it sets the fixed
 * texts, wires the contact-form link and then fetches the agreements in a coroutine. The settings
 * loader is shown around the fetch only when it is not already visible. A Value result fills the
 * list through populateAgreements, and an Error result shows the load-error dialog.
 */
package app.ui.profile

import app.agreements.Agreements
import app.agreements.getAgreements
import app.core.result.Result
import app.feature.settings.refresh.ScreenRefreshScreen
import app.model.score.Screen
import app.nav.callbacks.Function1Wrapper
import app.presenter.BasePresenter
import kotlinx.coroutines.launch
import org.kodein.di.instance

class AgreementsPresenter : BasePresenter<ScreenRefreshScreen>(screen = Screen.SETTINGS_AGREEMENTS), ProfileView {

    private val interactor: Agreements by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupStaticView()
        setupLinkClicks()
        loadAgreements()
    }

    private fun setupLinkClicks() = view.apply {
        // This presenter serves as the error handler, and the view is the screen whose navigator
        // reacts to the contact-form link.
        refreshAnalytics.observeTitle(Function1Wrapper.of(ContactFormLinkHandler(this@AgreementsPresenter, this)))
    }

    private fun loadAgreements() = launch {
        val loader = view.settings
        // The loader is only shown and hidden here when it is not already visible
        val result = if (loader.isVisible()) {
            interactor.getAgreements()
        } else {
            try {
                loader.show()
                interactor.getAgreements()
            } finally {
                // Because this is in finally, the loader is hidden even if the fetch throws.
                loader.hide()
            }
        }
        if (result is Result.Value) {
            populateAgreements(result.value)
        }
        if (result is Result.Error) {
            showLoadError()
        }
    }

    companion object
}

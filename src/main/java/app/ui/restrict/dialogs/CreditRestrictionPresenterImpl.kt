/*
 * Loads the credit restriction status through the injected RestrictionsApi and configures the
 * screen from it. Attaching the view sets the title, click handler and description, then starts
 * the first load. A loaded status of Until wires a disable callback, and Blocked wires enable and
 * terms callbacks. Each enable or disable ends by reloading the status. Every API call is wrapped
 * so the settings element is shown during the call and hidden afterwards only if it was hidden
 * before.
 */
package app.ui.restrict.dialogs

import app.core.result.Result
import app.credit.freeze.CreditFreezeState
import app.credit.freeze.EnableOutcome
import app.feature.restriction.credit.CreditRestrictionScreen
import app.feature.restriction.credit.CreditRestrictionView
import app.format.message.formatMessage
import app.format.message.showUnknownErrorDialog
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.presenter.BasePresenter
import app.restriction.RestrictionState
import app.restrictions.RestrictionsApi
import app.restrictions.getRestrictionData
import app.restrictions.getRestrictionState
import app.restrictions.getRestrictions
import app.format.message.showDialog
import app.nav.core.Direction
import kotlinx.coroutines.launch
import org.kodein.di.instance

/**
 * Preseneter zastrzeżenia kredytowego
 */
class CreditRestrictionPresenterImpl(

) : BasePresenter<CreditRestrictionScreen>(
    screen = Screen.CREDIT_RESTRICTION
), RestrictDialogBinding {

    /**
     * Kodein delegate, resolved on first access rather than at construction.
     */
    private val interactor: RestrictionsApi by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // Runs synchronously before the load coroutine starts, so the title and click handler
        // exist while data is still loading.
        setupView(view)
        launch {
            loadRestriction(view)
        }
    }

    private fun disableRestriction(view: CreditRestrictionScreen) = launch {
        // The fullscreen loading dialog belongs to the presenter's own view
        val actionsElement = this@CreditRestrictionPresenterImpl.view.settings
        // Stays true when the element was already visible, so this call never hides an element
        // someone else showed.
        var isShown = true
        if (!actionsElement.isVisible()) {
            actionsElement.show()
            isShown = false
        }
        try {
            val result = interactor.getRestrictions()
            // Any other error gets no dialog here; the reload below runs either way.
            if (result is Result.Error && result.error == CreditFreezeState.NOT_ENABLED) {
                showDialog("Wystąpił błąd", "Zastrzeżenie nie jest aktywne")
            }
            // Runs while this call still shows the element, so the nested load sees it visible and
            // leaves hiding to this finally.
            loadRestriction(view)
        } finally {
            if (!isShown) {
                actionsElement.hide()
            }
        }
    }

    private fun enableRestriction(view: CreditRestrictionScreen) = launch {
        val actionsElement = this@CreditRestrictionPresenterImpl.view.settings
        var isShown = true
        if (!actionsElement.isVisible()) {
            actionsElement.show()
            isShown = false
        }
        try {
            val result =  interactor.getRestrictionState()
            if (result is Result.Error && result.error == EnableOutcome.ALREADY_ENABLED) {
                showDialog("Wystąpił błąd", "Zastrzeżenie jest już aktywne")
            }
            loadRestriction(view)
        } finally {
            if (!isShown) {
                actionsElement.hide()
            }
        }
    }

    /**
     * Suspending, so callers must run it inside a coroutine, as afterViewAttached and both toggles
     * do.
     */
    suspend fun loadRestriction(view: CreditRestrictionScreen) {
        val actionsElement = this.view.settings
        var isShown = true
        if (!actionsElement.isVisible()) {
            actionsElement.show()
            isShown = false
        }
        // The finally hides the element before any dialog below appears, and also when the call
        // throws, which then propagates.
        val result = try {
            interactor.getRestrictionData()
        } finally {
            if (!isShown) {
                actionsElement.hide()
            }
        }
        when(result) {
            is Result.Error -> {
                // Every error kind maps to the same generic dialog.
                showUnknownErrorDialog()
            }
            is Result.Value -> {
                when (result.value) {
                    is RestrictionState.Until -> setupRestrictionStatus(result.value as RestrictionState.Until) {
                        disableRestriction(view)
                    }
                    is RestrictionState.Blocked -> setupNoRestriction(
                        onEnableRestriction = {
                            enableRestriction(view)
                        },
                        onShowTerms = {
                            (view.navigator as CreditRestrictionView?)
                                ?.let { it.moveToCreditRestrictionTerms(Direction.FORWARD) }
                        }
                    )
                }
            }
        }
    }

    private fun setupView(view: CreditRestrictionScreen) {
        view.showMessage("Zastrzeżenie kredytowe")
        this.view.getRestrictionAnalytics()
            .setOnClick(ThrottledAction(Thunk.of {
                try {
                    // Exceptions from the dialog are routed to onError instead of escaping the
                    // click handler.
                    showCreditInfoDialog()
                } catch (e: Throwable) {
                    onError(e)
                }
            }))
        // Set in its own coroutine, so the description may arrive after the title and analytics
        // setup.
        launch {
            this@CreditRestrictionPresenterImpl.view.getRestrictionScreenState().setDescription(
                formatMessage(TranslationKey.CREDIT_RESTRICTION_DESCRIPTION)
            )
        }
    }

}

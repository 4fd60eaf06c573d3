package app.offer.mobile.text

import app.contacts.roles.ContactRolesApi
import app.core.extensions.showUnknownErrorDialog
import app.core.result.Result
import app.core.result.ResultDelegate
import app.home.loader.LoaderCallbacks
import app.home.loader.LoaderState
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.offer.model.OfferVariantModel
import app.offer.variant2.BaseOfferVariantPresenter
import app.ui.screen.ScreenState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.kodein.di.instance

class OfferUnavailableVariantPresenter : BaseOfferVariantPresenter<LoaderState>(Screen.OFFER_UNAVAILABLE_VARIANT), MobileTextScreen {

    private val interactor by instance<ContactRolesApi>()


    override fun onEnter() {
        super.onEnter()
        hideSections()
        subscribeToResults()
        loadVariants()
    }

    override suspend fun bindBuyButton(longButton: ScreenState, variant: OfferVariantModel) {
        // This variant never offers a purchase.
        longButton.hide()
    }

    private fun subscribeToResults() {
        // Captured once, so clicks act on the view present at subscription.
        val attachedView = view
        attachedView.actionButton().setOnClickListener(ThrottledAction(Thunk.from {
            try {
                (attachedView.navigator() as LoaderCallbacks?)?.close()
            } catch (e: Throwable) {
                handleError(e)
            }
        }))
    }

    fun loadVariants(): Job = launch {

        val loadingDialog = view.fullscreenLoadingDialog()
        val progressWasVisibleAtStart = loadingDialog.isVisible()

        // The loading dialog is only shown and hidden here when it was not already visible.
        try {
            if (!progressWasVisibleAtStart) loadingDialog.show()

            val variants = ResultDelegate<Unit>()
            val result = try {
                // A failed bind throws and skips the remaining calls, so the role is never fetched
                // and nothing is bound once accounts fail.
                val models = variants.bind(interactor.getContactAccounts())
                val role = variants.bind(interactor.getSessionRole())
                bindVariants(models, role)

                Result.Value(Unit)
            } catch (e: ResultDelegate.BindException) {
                variants.failure()
            }
            if (result is Result.Error) {
                showUnknownErrorDialog()
            }
            // Shown even after an error, so the user can still close the screen.
            view.actionButton().show()
            // Keeps the dialog up 500 ms after the button appears.
            delay(500L)
        } finally {
            // Runs on error or cancellation too, so a dialog this call opened is always closed,
            // while one opened elsewhere stays up.
            if (!progressWasVisibleAtStart) loadingDialog.hide()
        }
    }
}

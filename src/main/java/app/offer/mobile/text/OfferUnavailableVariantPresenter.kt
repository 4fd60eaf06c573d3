/*
 * Drives an offer-variant screen on which nothing can be bought. Once the view is attached, it
 * shows the mobile text, sets the primary button's click handler and starts loading. Loading
 * fetches the contact accounts and then the session role through the injected ContactRolesApi, and
 * binds the variants only when both calls succeed.
 */
package app.offer.mobile.text

import app.contacts.roles.ContactRolesApi
import app.format.message.showUnknownErrorDialog
import app.core.result.Result
import co.dalmelor.bik.model.model.session.SessionRoleType
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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


    override fun afterViewAttached() {
        super.afterViewAttached()
        MobileTextBinder.showMobileText(this)
        subscribeToResults()
        // Loading starts last, so the primary button already has its click handler by the time
        // loadVariants shows it.
        loadVariants()
    }

    override suspend fun bindBuyButton(longButton: ScreenState, variant: OfferVariantModel) {
        // The buy button is hidden for every variant.
        longButton.hide()
    }

    private fun subscribeToResults() {
        val attachedView = view
        attachedView.primaryButton.setOnClick(ThrottledAction(Thunk.of {
            // The cast throws if the navigator is not LoaderCallbacks, and the catch passes that,
            // or any failure in dismiss, to onError; a null navigator does nothing.
            try {
                (attachedView.navigator as LoaderCallbacks?)?.dismiss()
            } catch (e: Throwable) {
                onError(e)
            }
        }))
    }

    fun loadVariants(): Job = launch {

        val loadingDialog = view.settings
        val progressWasVisibleAtStart = loadingDialog.isVisible()

        // The loading dialog is only shown and hidden here when it was not already visible.
        try {
            if (!progressWasVisibleAtStart) loadingDialog.show()

            val result = Result.binding<Unit?, Unit> {
                // A failed bind skips the remaining calls, so the role is never fetched and
                // nothing is bound once accounts fail.
                val models = suspendCoroutineUninterceptedOrReturn<Result<List<OfferVariantModel>, Unit>> { interactor.getContactAccounts(it) }.bind()
                val role = suspendCoroutineUninterceptedOrReturn<Result<SessionRoleType, Unit>> { interactor.getSessionRole(it) }.bind()
                bindVariants(models, role)
            }
            // An error from either call gets the same generic dialog.
            if (result is Result.Error) {
                showUnknownErrorDialog()
            }
            // The button is shown after success and after an error alike, and the 500 ms delay
            // keeps the loading dialog up that long.
            view.primaryButton.show()
            delay(500L)
        } finally {
            // This runs even on cancellation or an exception, and it only hides a dialog that this
            // call showed.
            if (!progressWasVisibleAtStart) loadingDialog.hide()
        }
    }
}

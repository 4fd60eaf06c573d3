/*
 * Drives the main offer variant screen as an upsell. On attach it sets the static texts and the
 * toolbar, then looks up the session role; only a successful lookup wires the skip button and
 * binds the variants for that role. Every click handler runs through a throttled thunk that routes
 * failures to onError. Outcomes go out as results sent into the view model's errorEvent channel.
 */
package app.dial.screen.errors

import app.format.message.showYesNoDialog
import app.core.extensions.flow.showErrorDialogAndClose
import app.core.result.Result
import app.offer.variant.getSessionRole
import app.dial.viewmodel.DialViewModel
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.offer.variant.SessionApi
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.offer.flow.main.upsell.UpsellScreen
import app.offer.model.OfferVariantModel
import app.offer.selection.toSelectedOfferModel
import app.offer.state.OfferScreenModel
import app.offer.variant2.BaseOfferVariantPresenter
import app.ui.bindings.setLoadingVisible
import app.ui.screen.ScreenState
import co.dalmelor.bik.model.model.session.SessionRoleType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.kodein.di.instance

class MainOfferVariantPresenterImpl : BaseOfferVariantPresenter<UpsellScreen>(Screen.MAIN_OFFER_VARIANT), DialErrorView {

    private val relay by instance<DialViewModel>()
    private val baseRelay by instance<OfferScreenModel>()
    private val interactor by instance<SessionApi>()

    override fun afterViewAttached() {
        super.afterViewAttached()

        // The family flag is read from the view model's empty state once, at attach time, and is
        // not observed afterwards.
        setupStaticView(isFamily = relay.empty.value)
        setupBackButton()
        launch {
            // A failed role lookup leaves the skip handler and variants unset, and the error
            // dialog closes the screen.
            when (val sessionRole = interactor.getSessionRole()) {
                is Result.Value -> {
                    dispatchSessionRole(type = sessionRole.value)
                    bindVariants(relay.items.value, sessionRole.value)
                }
                is Result.Error -> showErrorDialogAndClose()
            }
        }
    }

    /**
     * Runs the base binding first, then sets this click handler, which records the chosen offer in
     * the shared screen model and signals success.
     */
    override suspend fun bindBuyButton(view: ScreenState, offer: OfferVariantModel) {
        super.bindBuyButton(view, offer)

        with(view) {
            with(receiver = offer) {

                setOnClick(ThrottledAction(Thunk.of {
                    runCatching {
                        // Product state is stored first so it is already set when the next
                        // action is emitted.
                        baseRelay.productState.trySend(toSelectedOfferModel())
                        relay.errorEvent.trySend(app.presenter.state.Result.unitSuccess)
                    }.onFailure(::onError)
                    // Returning Unit discards runCatching's Result, so the thunk always completes
                    // with Unit.
                    Unit
                }))
            }
        }
    }

    /**
     * Sets the skip button's click handler for the looked-up role; it is only reached after the
     * role lookup succeeds.
     */
    private fun dispatchSessionRole(type: SessionRoleType) {
        with(receiver = view.primaryButton) {

            setOnClick(ThrottledAction(Thunk.of {
                runCatching {
                    // Continues at once when the session is valid or the role is not PRIVATE, so a
                    // PRIVATE role with a valid session also skips the dialog; only a PRIVATE role
                    // with an invalid session is asked to confirm.
                    when(interactor.isSessionValid() || type != SessionRoleType.PRIVATE) {
                        true -> { relay.errorEvent.trySend(app.presenter.state.Result.Idle.INSTANCE as app.presenter.state.Result<Unit>) }
                        else -> {
                            // A yes answer refreshes the session before sending Idle; declining
                            // sends no event and leaves the screen as it is.
                            showYesNoDialog(
                                title = obtainTranslation(TranslationKey.PAYMENT_CONTINUE_WITHOUT_VARIANTS_DIALOG_TITLE, ""),
                                text = obtainTranslation(TranslationKey.PAYMENT_CONTINUE_WITHOUT_VARIANTS_DIALOG_TEXT, ""),
                                onYes = {
                                    interactor.refreshSession()
                                    relay.errorEvent.trySend(app.presenter.state.Result.Idle.INSTANCE as app.presenter.state.Result<Unit>)
                                }
                            )
                        }
                    }
                }.onFailure(::onError)
                Unit
            }))
        }
    }

    /**
     * Drives both the toolbar spinner and its click handler from one snapshot of the view model's
     * visible flag.
     */
    private fun setupBackButton() {
        with(receiver = view.toolbar) {

            // Read once on enter, so later changes to the back flag affect neither the spinner
            // nor the click handler.
            val loading = relay.visible.value

            launch {
                // Defers setLoadingVisible until after the synchronous setup has returned.
                delay(1L)
                setLoadingVisible(loading)
            }

            setOnClick(ThrottledAction(Thunk.of {
                runCatching {
                    when(loading) {
                        // A click sends Loading only when the flag was true on entry; otherwise
                        // the toolbar click has no effect.
                        true -> { relay.errorEvent.trySend(app.presenter.state.Result.Loading.INSTANCE as app.presenter.state.Result<Unit>) }
                        else -> {}
                    }
                }.onFailure(::onError)
                Unit
            }))
        }
    }
}

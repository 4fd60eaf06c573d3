package app.dial.screen.errors

import app.core.extensions.presenter.showDialog
import app.core.extensions.presenter.showErrorDialogAndClose
import app.core.result.Result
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
import app.presenter.flow.FlowAction
import app.ui.bindings.setLoadingVisible
import app.ui.screen.ScreenState
import co.dalmelor.bik.model.model.session.SessionRoleType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.kodein.di.instance

class MainOfferVariantPresenterImpl : BaseOfferVariantPresenter<UpsellScreen>(screen = Screen.MAIN_OFFER_VARIANT), DialErrorView {

    private val relay by instance<DialViewModel>()
    private val baseRelay by instance<OfferScreenModel>()
    private val interactor by instance<SessionApi>()

    override fun onEnter() {
        super.onEnter()

        setupStaticView(isFamily = relay.visible.value)
        setupBackButton()
        launch {
            Result.binding {
                // A failed role lookup aborts the binding, so the skip handler and variants stay
                // unset and the error dialog closes the screen.
                val sessionRole = interactor.getSessionRole().unwrap()
                dispatchSessionRole(type = sessionRole)
                bindVariants(variants = relay.variants.value, type = sessionRole)
            }.onFailure {
                showErrorDialogAndClose()
            }
        }
    }

    override suspend fun bindBuyButton(view: ScreenState, offer: OfferVariantModel) {
        super.bindBuyButton(view = view, offer = offer)

        with(view) {
            with(receiver = offer) {

                setOnClickAction(ThrottledAction(Thunk.from {
                    runCatching {
                        // Product state is stored first so it is already set when
                        // FlowAction.next() is emitted.
                        baseRelay.productState.value = toSelectedOfferModel()
                        relay.action.value = FlowAction.next()
                    }.onFailure(::onError)
                }))
            }
        }
    }

    private fun dispatchSessionRole(type: SessionRoleType) {
        with(receiver = attachedView.skipButton) {

            setOnClickAction(ThrottledAction(Thunk.from {
                runCatching {
                    // Skip goes straight through when the session is valid or the role isn't
                    // PRIVATE; a PRIVATE role with an invalid session must confirm in a dialog
                    // first.
                    when(interactor.isSessionValid() || type != SessionRoleType.PRIVATE) {
                        true -> { relay.action.value = FlowAction.Skip }
                        else -> {
                            showDialog(
                                titleKey = TranslationKey.PAYMENT_CONTINUE_WITHOUT_VARIANTS_DIALOG_TITLE,
                                messageKey = TranslationKey.PAYMENT_CONTINUE_WITHOUT_VARIANTS_DIALOG_TEXT,
                                positiveButtonAction = {
                                    interactor.confirmWithoutVariants()
                                    relay.action.value = FlowAction.Skip
                                }
                            )
                        }
                    }
                }.onFailure(::onError)
            }))
        }
    }

    private fun setupBackButton() {
        with(receiver = attachedView.backButton) {

            // Read once on enter, so later changes to backButtonVisible affect neither the spinner
            // nor the click handler.
            val loading = relay.backButtonVisible.value

            launch {
                // Defers setLoadingVisible until after onEnter's synchronous setup has returned.
                delay(1L)
                setLoadingVisible(visible = loading)
            }

            setOnClickAction(ThrottledAction(Thunk.from {
                runCatching {
                    // When loading was false the click does nothing.
                    when(loading) {
                        true -> { relay.action.value = FlowAction.Back }
                        else -> {}
                    }
                }.onFailure(::onError)
            }))
        }
    }
}

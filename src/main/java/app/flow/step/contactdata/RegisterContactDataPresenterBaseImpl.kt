/*
 * Drives a contact-data registration step whose screen and proceed channel are chosen by the
 * caller. Once the view is attached, initView runs first and sets the title and the proceed
 * button. setupBehaviour then wires the address form to the shared relay's modelState, itemsFlow,
 * detailsFlow, optionsState and bottomState. Field edits flow through validation and hint lookups
 * into modelState. modelState in turn decides whether the proceed button is enabled and whether
 * correspondence fields are hidden.
 */
package app.flow.step.contactdata

import app.checkout.address.form.AddressFormBindingKt
import app.checkout.address.form.AddressFormDefaultsKt
import app.checkout.address.form.AddressMappingKt
import app.checkout.address.form.bindContactData
import app.checkout.address.form.setupCorrespondenceHiding
import app.checkout.address.form.setupErrorsBinding
import app.checkout.address.form.setupHintProvider
import app.checkout.address.form.setupHintsBinding
import app.checkout.address.form.setupOutputBinding
import app.checkout.address.form.setupModelUpdates
import app.checkout.address.form.setupProceedBtnActivation
import app.checkout.address.form.setupValidation
import app.core.result.Result
import app.details.state.DetailsViewState as RegisterDataFlowEventRelay
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.BasePresenter
import app.presenter.state.Task
import app.register.gateway.validation.ValidationGateway as RegisterContactDataInteractor
import app.register.gateway.validation.suggestAddress
import app.register.gateway.validation.suggestHints
import registration.model.ContactDataModel
import app.ui.bindings.bindBadgeChannel
import app.nav.listing.ListingPresenter as ContactDataView
import kotlinx.coroutines.channels.BroadcastChannel
import org.kodein.di.instance

/**
 * channelProvider picks which relay channel receives the proceed signal and feeds the badge. It is
 * called again on every click, so it should return the same channel each time.
 */
class RegisterContactDataPresenterBaseImpl<ViewType : ContactDataView<*>>(
    private val channelProvider: (RegisterDataFlowEventRelay) -> BroadcastChannel<Task<Unit>>,
    screenName: Screen
) : BasePresenter<ViewType>(screen = screenName) {
    private val relay: RegisterDataFlowEventRelay by instance()

    private val interactor: RegisterContactDataInteractor by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        initView()
        setupBehaviour()
    }

    private fun setupBehaviour() = relay.apply {
        // This requires modelState to hold a ContactDataModel at attach time, otherwise the cast
        // throws a ClassCastException.
        bindContactData(modelState.value as ContactDataModel)
        AddressFormDefaultsKt.applyDefaults(this@RegisterContactDataPresenterBaseImpl)
        AddressMappingKt.bindAddressFields(this@RegisterContactDataPresenterBaseImpl, itemsFlow)
        AddressFormBindingKt.bindAddressForm(this@RegisterContactDataPresenterBaseImpl, detailsFlow, optionsState, bottomState)
        setupValidation(itemsFlow, optionsState, interactor.validationCallbacks)
        // The first lambda looks up hints from a single value, and the second looks up address
        // suggestions from three parts. In both, a Result.Error becomes an empty list, so a failed
        // lookup shows no suggestions instead of an error.
        setupHintProvider(
            itemsFlow,
            bottomState,
            interactor.validationCallbacks,
            {
                when (val result = interactor.suggestHints(it)) {
                    is Result.Value -> result.value
                    is Result.Error -> emptyList()
                }
            },
            { p, l, s ->
                when (val result = interactor.suggestAddress(p, l, s)) {
                    is Result.Value -> result.value
                    is Result.Error -> emptyList()
                }
            }
        )
        // This writes field and detail changes into modelState. The proceed-button and
        // correspondence bindings below read modelState, so it is wired before them.
        setupModelUpdates(itemsFlow, detailsFlow, modelState)
        setupOutputBinding(detailsFlow)
        setupErrorsBinding(optionsState)
        setupHintsBinding(bottomState)
        setupProceedBtnActivation(modelState, optionsState)
        setupCorrespondenceHiding(modelState)
    }

    private fun initView(): ViewType = view.apply {
        showMessage("Dane kontaktowe")

        adapter().setOnClick(ThrottledAction(Thunk.of<Unit> {
            // Any throwable from channelProvider or trySend goes to handleError and does not
            // escape the click handler.
            try {
                channelProvider(relay).trySend(Task.unitSuccess)
            } catch (e: Throwable) {
                handleError(e)
            }
        }))

        // The adapter is enabled only after its click handler has been set.
        adapter().enable()

        // The badge observes the same channel the proceed click sends to, so each click's success
        // task also reaches the badge.
        bindBadgeChannel(channelProvider(relay))

    }
}

package app.flow.step.contactdata

import app.checkout.address.form.applyDefaults
import app.checkout.address.form.applyForm
import app.checkout.address.form.bindAddressForm
import app.checkout.address.form.bindContactData
import app.checkout.address.form.bindErrors
import app.checkout.address.form.bindHints
import app.checkout.address.form.bindOutput
import app.checkout.address.form.hideCorrespondence
import app.checkout.address.form.setupHintProvider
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
import app.register.gateway.contactdata.RegisterContactDataInteractor
import registration.model.ContactDataModel
import app.ui.bindings.bindBadgeChannel
import app.view.register.contactdata.ContactDataView
import kotlinx.coroutines.channels.BroadcastChannel
import org.kodein.di.instance

/**
 * channelProvider picks the relay channel that receives reload signals and drives the badge, so
 * this class can serve different screens.
 */
class RegisterContactDataPresenterBaseImpl<ViewType : ContactDataView<*>>(
    private val channelProvider: (RegisterDataFlowEventRelay) -> BroadcastChannel<Task<Unit>>,
    screenName: Screen
) : BasePresenter<ViewType>(screenName = screenName) {
    private val relay: RegisterDataFlowEventRelay by instance()

    private val interactor: RegisterContactDataInteractor by instance()

    override fun onViewReady() {
        super.onViewReady()
        initView()
        setupBehaviour()
    }

    private fun setupBehaviour() = relay.apply {
        // The cast throws ClassCastException if the relay's model state holds anything other than
        // a ContactDataModel.
        bindContactData(modelState.value as ContactDataModel)
        applyDefaults()
        applyForm(itemsFlow)
        bindAddressForm(outputFlow, errorsFlow, hintsFlow)
        setupValidation(itemsFlow, errorsFlow, interactor.validationCallbacks)
        setupHintProvider(
            itemsFlow,
            hintsFlow,
            interactor.validationCallbacks,
            {
                // A failed hint lookup yields no hints instead of an error. Failed address
                // suggestions below are handled the same way.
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
        setupModelUpdates(itemsFlow, outputFlow, modelState)
        bindOutput(outputFlow)
        bindErrors(errorsFlow)
        bindHints(hintsFlow)
        setupProceedBtnActivation(modelState, errorsFlow)
        hideCorrespondence(modelState)
    }

    private fun initView(): ViewType = view.apply {
        title = "Dane kontaktowe"

        // Reloads are throttled. An exception while emitting goes to handleError instead of
        // leaving the callback.
        adapter.onReload(ThrottledAction(Thunk.of {
            try {
                channelProvider(relay).trySend(Task.unitSuccess)
            } catch (e: Throwable) {
                handleError(e)
            }
        }))

        adapter.requestData()

        bindBadgeChannel(channelProvider(relay))

    }
}

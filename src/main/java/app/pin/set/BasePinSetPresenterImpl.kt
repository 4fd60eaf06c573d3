/*
 * Base presenter for a PIN-setting screen: once the view is attached, it fills the static texts
 * and then wires up the reactive behaviour. Two conflated broadcast channels hold the latest form
 * state and the latest errors. setupBehaviour passes them to the binder, the validation helper and
 * the proceed-button helper, then listens to the errors channel and rebinds every emission to the
 * view. Throttled clicks on transitions() pass the current routeTable() description value to the
 * subclass's onPinChanged.
 */
package app.pin.set

import app.core.extensions.flow.ChannelCancelHandler
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.payment.pin.PinInteractor
import app.presenter.BasePresenter
import app.nav.router2.RouterNavigator
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch
import org.kodein.di.instance

// region initialization

abstract class BasePinSetPresenterImpl<ViewT : RouterNavigator<*>>(
        screenName: Screen
)
    : BasePresenter<ViewT>(screen = screenName),
        PinSetScreenPort<ViewT> {

    /**
     * Resolved lazily from the DI container, so it is only looked up on first use.
     */
    val pinSetInteractor by instance<PinInteractor>()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // Both calls use the view, so they must stay after super.afterViewAttached().
        setupStaticView()
        setupBehaviour()
    }

    // endregion

    // region behaviour

    fun setupBehaviour() {
        PinSetBinder.bindPinSetSubmit(this, stateModel)
        setupValidation(stateModel, errorsModel, pinSetInteractor.pinRepository)
        setupProceedBtnActivation(stateModel, errorsModel)

        // The PIN is read at click time from routeTable().description, not from stateModel.
        view.transitions().setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                launch {
                    onPinChanged(view.routeTable().description.value)
                }
            } catch (e: Throwable) {
                onError(e)
            }
        }))

        // The subscription is opened before the coroutine starts, so a conflated value already
        // present is delivered first.
        val errorsSubscription = errorsModel.openSubscription()
        launch {
            try {
                for (errors in errorsSubscription) {
                    PinSetBinder.bindErrors(this@BasePinSetPresenterImpl, errors)
                }
            } finally {
                errorsSubscription.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(errorsSubscription))
    }

    // endregion

    // region inner

    abstract fun onPinChanged(pin: String)

    /**
     * Conflated: a subscriber sees only the most recent model, and intermediate values are
     * dropped.
     */
    private val stateModel = ConflatedBroadcastChannel<PinSetModel>()
    /**
     * Stays empty until validation first publishes, so valueOrNull returns null before that.
     */
    private val errorsModel = ConflatedBroadcastChannel<PinSetErrorsModel>()

    // endregion
}

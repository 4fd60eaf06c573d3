/*
 * Presenter for the identity-document step of registration. When the view attaches it sets up the
 * toolbar first and then wires the form, always in that order. Both steps share the injected
 * relay, whose streams carry the form's input, errors, hints and summary state. The toolbar's
 * click action sends into the channel that channelProvider returns for that relay, and the toolbar
 * badge is bound to the same provider.
 */
package app.register.contactdata.presenter

import app.details.state.DetailsViewState as RegisterDataFlowEventRelay
import app.model.score.Screen
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.nav.detail.DetailPresenter
import app.presenter.BasePresenter
import app.presenter.state.Task
import app.register.contactdata.presenter.binding.*
import app.register.gateway.names.NamesGateway as RegisterDocumentInteractor
import app.ui.bindings.bindBadgeChannel
import kotlinx.coroutines.channels.BroadcastChannel
import org.kodein.di.instance
import registration.model.DocumentModel

/**
 * channelProvider is called once when the click handler runs and once for the badge, so both use
 * whatever channel it returns for the relay.
 */
internal class RegisterDocumentPresenter<V : DetailPresenter<*>>(
    private val channelProvider: (RegisterDataFlowEventRelay) -> BroadcastChannel<Task<Unit>>,
    screenName: Screen
) : BasePresenter<V>(screen = screenName) {

    /**
     * Resolved through the Kodein instance() delegate. It is used only after the view attaches.
     */
    private val relay: RegisterDataFlowEventRelay by instance()

    private val interactor: RegisterDocumentInteractor by instance()

    /**
     * The super call runs first so that the base presenter's attach work is done before any view
     * access.
     */
    override fun afterViewAttached() {
        super.afterViewAttached()

        setupToolbar()
        setupBindings()
    }

    /**
     * Runs from afterViewAttached after the toolbar is set up. The view is filled from the stored model
     * before any stream is bound. summaryState must hold a DocumentModel, or the cast throws.
     */
    private fun setupBindings() = relay.apply {
        fillDocumentModel(summaryState.value as DocumentModel)
        applyMaxLengths()
        bindContactDataFields(stateFlow)

        bindErrorStreams(paymentFlow, headerState, footerState, summaryState, interactor.nameValidator)
        setupValidation(stateFlow, headerState, interactor.nameValidator)
        // Each hint lookup is passed to the interactor's name search.
        setupHintProvider(stateFlow, footerState) {
            interactor.searchNames(it)
        }
        setupModelUpdates(stateFlow, paymentFlow, summaryState)
        // paymentFlow carries RegisterDocumentInput values, which are written back into the view.
        // headerState carries error models and footerState carries hint models, bound on the next
        // two lines.
        setupOutputBinding(paymentFlow)
        setupErrorBinding(headerState)
        setupHintsBinding(footerState)
        setupProceedBtnActivation(summaryState, headerState)
        setupExpiryDisabling(summaryState)
        setupDatesCompletion(stateFlow, paymentFlow, interactor.nameValidator)
        setupIsFromScanInfo(summaryState, headerState, visibilityState)
    }

    private fun setupToolbar(): V {
        val view = view
        view.showMessage("Dokument to\u017csamo\u015bci")
        // ThrottledAction wraps the thunk so that repeated taps are not all passed on.
        view.adapter().setOnClick(
            ThrottledAction(
                Thunk.of<Unit> {
                    try {
                        // A failed send is passed to onError instead of escaping the click
                        // handler.
                        channelProvider(relay).trySend(Task.unitSuccess)
                    } catch (throwable: Throwable) {
                        onError(throwable)
                    }
                }
            )
        )
        // The action is enabled only after its click handler is in place.
        view.adapter().enable()
        bindBadgeChannel(channelProvider(relay))
        return view
    }
}

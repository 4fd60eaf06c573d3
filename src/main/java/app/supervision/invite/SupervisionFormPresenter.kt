/*
 * Presents the invite form and wires its reactive flow to a shared relay. On attach it sets the
 * static texts and creates two channels, one for form events and one for output. It then links
 * them to the relay's model, errors and hints, with the validation interactor checking input and
 * splitting names. The submit button pushes a success task into the relay's submitResults, which
 * the badge view observes.
 */
package app.supervision.invite

import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.filepicker.ChannelFactoryKt.createConflatedChannel
import app.core.extensions.bindings.bindBadgeChannel
import app.model.score.Screen
import app.supervision.validation.SupervisionValidationInteractorImpl
import app.presenter.BasePresenter
import app.presenter.state.Task
import app.supervision.invite.flow.applyErrors
import app.supervision.invite.flow.applyModel
import app.supervision.invite.flow.bindErrors
import app.supervision.invite.flow.InviteEventsKt.bindEvents
import app.supervision.invite.flow.bindHints
import app.supervision.invite.flow.bindOutput
import app.supervision.invite.flow.InviteOutputKt
import app.supervision.invite.flow.provideHints
import app.supervision.invite.flow.setupProceedBtnActivation
import app.supervision.invite.flow.setupValidation
import app.supervision.invite.flow.updateModel
import app.supervision.invite.model.SupervisionInviteFormEvent
import app.supervision.invite.view.InviteView
import app.ui.home.banner.badge.BadgePresenter
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SupervisionFormPresenter : BasePresenter<BadgePresenter>(screen = Screen.SUPERVISION_USER_FORM), InviteScope {

    private val interactor: SupervisionValidationInteractorImpl by instance()
    private val relay: InviteView by instance()

    /**
     * Both channels are lateinit and assigned only in initEventChannels. Any use before that call
     * throws.
     */
    private lateinit var events: BroadcastChannel<SupervisionInviteFormEvent>
    private lateinit var output: BroadcastChannel<SupervisionInviteFormEvent>

    override fun afterViewAttached() {
        super.afterViewAttached()

        setupStaticView()
        // This must run before setupFormBehaviour, which reads events and output.
        initEventChannels()
        setupFormBehaviour()
        bindSubmitButton()
    }

    private fun initEventChannels() {
        events = createConflatedChannel()
        output = createConflatedChannel()
    }

    private fun setupFormBehaviour() = with(relay) {
        // The relay's current model and errors are applied before any binding, so the form opens
        // with the values it already holds. The errors are applied inside a coroutine.
        applyModel(model.value)
        launch { applyErrors(errors.value) }

        bindEvents(this@SupervisionFormPresenter, events)
        bindOutput(output)
        updateModel(events, model)
        bindErrors(errors)
        setupValidation(events, errors, interactor)
        bindHints(hints)
        provideHints(events, hints, interactor::splitNames)
        // This qualified call is separate from the bindOutput(output) call above. It takes the
        // presenter together with output, errors, hints and model.
        InviteOutputKt.bindOutput(this@SupervisionFormPresenter, output, errors, hints, model)
        setupProceedBtnActivation(model, errors)
    }

    private fun bindSubmitButton() {
        with(view) {
            badgeIcon().setOnClick(ThrottledAction(Thunk.of<Unit> {
                try {
                    // The send result is not checked. Only a thrown exception is handled, by
                    // passing it to onError.
                    relay.submitResults.trySend(Task.unitSuccess)
                } catch (e: Throwable) {
                    onError(e)
                }
            }))
        }

        bindBadgeChannel(relay.submitResults)
    }
}

/*
 * Runs the first page for connecting the app to an account. On start it fills the view, wires the
 * form helpers, binds the back button and listens for a reset trigger, in that order. User input
 * goes into the events channel, mask changes go into commands, and the latest form state and error
 * model live in viewState and relayState, which the helpers share. Email checks, challenge-id
 * lookups and user verification go through the gateway. The gateway's callback-style calls are
 * turned into suspending calls with awaitJava.
 */
package app.connect.firstpage

import app.account.trigger.TriggerSource
import app.daldario.account.first.bind.EmailErrorsKt
import app.daldario.account.first.bind.BindFirstAccountKt
import app.daldario.account.first.bind.CloseFirstAccountKt
import app.daldario.account.first.bind.launchPeselMaskProvider
import app.daldario.account.first.bind.ResetAccountStateKt
import app.daldario.account.first.bind.setupErrorsBinding
import app.daldario.account.first.bind.setupErrorsClear
import app.daldario.account.first.bind.setupLogin
import app.connect.account.first.bind.setupModelUpdates
import app.connect.account.first.bind.setupOutputEvents
import app.connect.account.first.bind.setupPasswordVisibilityChanges
import app.connect.account.first.bind.setupPasswordRecovery
import app.connect.account.first.bind.setupProceedBtnActivation
import app.daldario.account.first.model.AccountFormState
import app.daldario.account.first.model.FirstErrorsModel
import app.daldario.account.first.model.FirstInputEvent
import app.daldario.account.first.model.MaskEvent
import app.core.extensions.flow.ChannelCancelHandler
import app.core.extensions.flow.launchWithViewApply
import app.core.extensions.flow.trySendUnit
import app.coroutine.awaitJava
import app.core.result.Result
import app.device.assignment.result.DeviceAssignmentResult
import app.filepicker.ChannelFactoryKt.createConflatedChannel
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.offer.flow.OfferFlowState
import app.page.bik.BikContract as ConnectAccountFirstPageContract
import app.presenter.BasePresenter
import app.verification.gateway.VerificationGateway
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch
import org.kodein.di.instance

class ConnectAccountFirstPagePresenter : BasePresenter<ConnectAccountFirstPageContract>(screen = Screen.CONNECT_BIK_ACCOUNT_FIRST_PAGE),
    FirstAccountFlow {

    private val interactor: VerificationGateway by instance()

    private val connectRelay: OfferFlowState by instance()
    private val passwordRecoveryRelay: TriggerSource by instance()

    override fun onStart() {
        super.onStart()
        setupView()

        setupBackNavigation()

        subscribeToRelay()
    }

    fun setupBackNavigation() {
        // ThrottledAction wraps the tap handler. If sending the back event throws, the error goes
        // to handleError and is not rethrown into the click handler.
        view.backButton.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                connectRelay.backEvent.trySendUnit()
            } catch (e: Throwable) {
                handleError(e)
            }
        }))
    }

    /**
     * Conflated channels keep only the newest unread value, so a fast second input replaces the
     * first one if it has not yet been consumed.
     */
    private val events = createConflatedChannel<FirstInputEvent>()
    private val commands = createConflatedChannel<MaskEvent>()
    /**
     * The broadcast channels start from default models. Each subscriber first gets the current
     * value and then every later update.
     */
    private val viewState = ConflatedBroadcastChannel(AccountFormState())
    private val relayState = ConflatedBroadcastChannel(FirstErrorsModel())

    fun setupView() = launchWithViewApply {
        showMessage("Łączenie aplikacji z kontem")
        info.setDescription(formatMessage(TranslationKey.DEVICE_CONNECTION_FIRST_PAGE_INFO))

        CloseFirstAccountKt.closeFirstAccount(this@ConnectAccountFirstPagePresenter)
        BindFirstAccountKt.bindFirstAccount(this@ConnectAccountFirstPagePresenter, events)

        setupOutputEvents(events, commands)
        setupErrorsBinding(relayState)
        setupErrorsClear(events, relayState)
        setupModelUpdates(events, commands, viewState)

        // The same gateway email-availability lambda is passed here, to the proceed-button
        // activation and to the mask provider.
        EmailErrorsKt.bindEmailErrors(this@ConnectAccountFirstPagePresenter, relayState, { interactor.isEmailFree(it) })
        setupProceedBtnActivation(viewState, { interactor.isEmailFree(it) })
        setupPasswordVisibilityChanges(events)
        setupPasswordRecovery()
        // The last lambda calls fetchChallengeIds with a callback and suspends until that callback
        // delivers the List of Int that the mask provider needs.
        launchPeselMaskProvider(events, commands, viewState, { interactor.isEmailFree(it) }, { email -> awaitJava<List<Int>> { interactor.fetchChallengeIds(email, it) } })

        // Login reads credentials from viewState and passes the challenge ids to verifyUser. The
        // third argument is the only place in this presenter that sends the close event.
        setupLogin(
            viewState,
            { login, password, ids -> awaitJava<Result<Unit, DeviceAssignmentResult>> { interactor.verifyUser(login, password, ids, it) } },
            { connectRelay.closeEvent.trySendUnit() }
        )
    }

    // Clears the error state each time the password recovery relay emits.
    fun subscribeToRelay() {
        // A subscription opened here receives values sent after it opens.
        val subscription = passwordRecoveryRelay.trigger.openSubscription()
        launch {
            try {
                // The emitted value is ignored. Any emission, repeats included, triggers a reset.
                for (event in subscription) {
                    ResetAccountStateKt.resetAccountState(this@ConnectAccountFirstPagePresenter, relayState)
                }
            } finally {
                // Cancelling in finally releases the subscription when the loop ends, whether it
                // stops normally, throws or is cancelled.
                subscription.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(subscription))
    }

}

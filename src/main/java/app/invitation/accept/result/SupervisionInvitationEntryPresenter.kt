/*
 * A presenter for the supervision invitation entry screen reads one invitation from the shared
 * AcceptInvitationState and wires three action views to it. When the view attaches, it fills in
 * the fixed texts, shows the requester's name and then installs the click handlers. footer1 only
 * posts a success to the relay's loadingState, while bottomBar and floatingButton call the
 * reminder scheduler with the invitation id. Those two handlers manage the settings indicator,
 * handle the Result and finally post Loading to the same channel.
 */
package app.invitation.accept.result

import app.core.extensions.flow.showBlankDialogAndClose
import app.core.result.Result
import app.feature.agreement.reminder.AgreementReminderScheduler
import app.feature.agreement.reminder.cancelReminder
import app.feature.agreement.reminder.scheduleReminder
import app.feature.login.menu.MenuPresenter
import app.invitation.accept.state.AcceptInvitationState
import app.model.score.Screen
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.presenter.BasePresenter
import app.presenter.state.Response
import co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SupervisionInvitationEntryPresenter :
    BasePresenter<MenuPresenter>(screen = Screen.SUPERVISION_INVITATION),
    ResultView {
    /**
     * The reminder scheduler is resolved through Kodein and is used by both the bottomBar and
     * floatingButton handlers.
     */
    private val interactor: AgreementReminderScheduler by instance()

    /**
     * This shared state is the source of the invitation and the channel that button outcomes are
     * reported on.
     */
    private val relay: AcceptInvitationState by instance()

    /**
     * The value is read on first access, in afterViewAttached, so the relay must already hold an
     * invitation by then. Any later change to relay.invitation is not seen here.
     */
    private val invitation: GetInvitations.Response.Invitation by lazy { relay.invitation.value }

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupStaticView(invitation)
        showRequesterName()
        setupActions()
    }

    private fun showRequesterName() = with(view) {
        // The `!!` throws a NullPointerException during attach if the invitation has no requester.
        // The title is the first and last name joined by one space.
        headerInfo.title = (HtmlContent.Text(invitation.requester!!.sender.run { "$firstName $lastName" }))
    }

    private fun setupActions() = with(view) {
        footer1.setOnClick(
            ThrottledAction(Thunk.of<Unit> {
                try {
                    // No scheduler call happens for this view. trySend does not suspend, and its
                    // failure result is ignored.
                    relay.loadingState.trySend(Response.unitSuccess)
                } catch (e: Throwable) {
                    this@SupervisionInvitationEntryPresenter.onError(e)
                }
            })
        )
        bottomBar.setOnClick(
            ThrottledAction(Thunk.of<Unit> {
                try {
                    launch {
                        // Declining the confirmation ends the coroutine with no scheduler call and
                        // nothing sent to loadingState.
                        if (!showRejectConfirmDialog()) return@launch
                        // The progress indicator is only toggled here when it is not already shown
                        val settings = view.settings
                        val result = if (settings.isVisible()) {
                            interactor.scheduleReminder(invitation.id)
                        } else {
                            try {
                                settings.show()
                                interactor.scheduleReminder(invitation.id)
                            } finally {
                                // The finally block hides the indicator even if scheduleReminder
                                // throws, but only when this handler was the one that showed it.
                                settings.hide()
                            }
                        }
                        // On an Error, a blank dialog is shown and the screen is closed. On a
                        // Value, the success dialog is shown.
                        when (result) {
                            is Result.Error -> showBlankDialogAndClose()
                            is Result.Value -> showRejectSuccessDialog()
                        }
                        // Loading is posted for both outcomes, and only after the dialog call has
                        // returned.
                        relay.loadingState.trySend(Response.Loading.INSTANCE as Response<Unit>)
                    }
                } catch (e: Throwable) {
                    this@SupervisionInvitationEntryPresenter.onError(e)
                }
            })
        )
        floatingButton.setOnClick(
            ThrottledAction(Thunk.of<Unit> {
                try {
                    // Unlike bottomBar, there is no confirmation step, so a click goes straight to
                    // the scheduler.
                    launch {
                        val settings = view.settings
                        val result = if (settings.isVisible()) {
                            interactor.cancelReminder(invitation.id)
                        } else {
                            try {
                                settings.show()
                                interactor.cancelReminder(invitation.id)
                            } finally {
                                settings.hide()
                            }
                        }
                        // A successful cancelReminder shows nothing, and only the Loading post
                        // below follows it.
                        when (result) {
                            is Result.Error -> showBlankDialogAndClose()
                            is Result.Value -> Unit
                        }
                        relay.loadingState.trySend(Response.Loading.INSTANCE as Response<Unit>)
                    }
                } catch (e: Throwable) {
                    this@SupervisionInvitationEntryPresenter.onError(e)
                }
            })
        )
    }
}

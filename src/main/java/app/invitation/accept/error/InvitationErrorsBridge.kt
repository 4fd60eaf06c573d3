/*
 * Extension entry points onto InvitationErrorsKt for a SupervisionInvitationError: showing it on a
 * detail presenter, and getting its message and title. The receivers and the error are nullable,
 * and InvitationErrorsKt decides what happens on null.
 */
@file:JvmName("InvitationErrorsBridge")

package app.invitation.accept.error

import app.feature.login.detail.DetailPresenter
import app.format.message.MessageFormatterKt
import app.i18n.keys.TranslationKey
import app.presenter.ScreenPresenter
import app.supervision.invitation.error.SupervisionInvitationError
import app.ui.base.TitledInfo

// Kotlin callers use these as extension functions; the logic is in InvitationErrorsKt.
fun ScreenPresenter<out DetailPresenter>?.showInvitationError(error: SupervisionInvitationError?) = InvitationErrorsKt.showInvitationError(this, error)
fun SupervisionInvitationError?.errorMessage() = InvitationErrorsKt.errorMessage(this)
fun SupervisionInvitationError?.errorTitle() = InvitationErrorsKt.errorTitle(this)

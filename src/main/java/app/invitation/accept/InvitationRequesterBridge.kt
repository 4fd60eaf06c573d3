@file:JvmName("InvitationRequesterBridge")

package app.invitation.accept

import co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations
import app.format.message.MessageFormatterKt
import app.i18n.keys.TranslationKey
import app.nav.callbacks.HtmlContent
import app.presenter.ScreenPresenter
import java.util.Objects
import kotlin.Pair

// Kotlin callers use these as extension functions; the logic is in InvitationRequesterKt.
fun ScreenPresenter<*>?.requesterMessage(key: TranslationKey?, invitation: GetInvitations.Response.Invitation?) = InvitationRequesterKt.requesterMessage(this, key, invitation)

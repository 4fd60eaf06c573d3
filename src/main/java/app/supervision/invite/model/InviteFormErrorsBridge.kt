@file:JvmName("InviteFormErrorsBridge")

package app.supervision.invite.model

import app.validation.name.NameCheckResult

// Kotlin callers use these as extension functions; the logic is in InviteFormErrorsKt.
fun InviteFormErrors?.hasFormErrors() = InviteFormErrorsKt.hasFormErrors(this)

@file:JvmName("AgreementModelsBridge")

package app.model.agreement


// Kotlin callers use these as extension functions; the logic is in AgreementModelsKt.
fun AgreementModel?.toAcceptance(isAccepted: Boolean) = AgreementModelsKt.toAcceptance(this, isAccepted)

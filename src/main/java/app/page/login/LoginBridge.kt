@file:JvmName("LoginBridge")

package app.page.login


// Kotlin callers use these as extension functions; the logic is in LoginKt.
fun LoginContract?.enableEntry() = LoginKt.enableEntry(this)

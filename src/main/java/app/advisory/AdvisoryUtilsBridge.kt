@file:JvmName("AdvisoryUtilsBridge")

package app.advisory


// Kotlin callers use these as extension functions; the logic is in AdvisoryUtils.
fun AdvisoryState?.isAdvisoryEnabled() = AdvisoryUtils.isAdvisoryEnabled(this)

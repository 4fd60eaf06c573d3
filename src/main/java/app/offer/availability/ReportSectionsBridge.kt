@file:JvmName("ReportSectionsBridge")

package app.offer.availability

import app.core.result.Result
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on this; the logic is in ReportSectionsKt.
suspend fun ReportSectionsSource.awaitFirstSections(): Result<Map<ReportSection, SectionAvailability>, Unit> =
    suspendCoroutineUninterceptedOrReturn { ReportSectionsKt.awaitFirstSections(this, it) }

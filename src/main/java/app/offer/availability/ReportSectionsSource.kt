/*
 * Contract for observing section availability, clearing cached data, and checking readiness.
 */
package app.offer.availability

import app.core.result.Result
import kotlinx.coroutines.flow.Flow

interface ReportSectionsSource {
    fun observeSections(): Flow<Result<Map<ReportSection, SectionAvailability>, Unit>>
    fun reload()
    val isReady: Boolean
}

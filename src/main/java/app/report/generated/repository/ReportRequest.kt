package app.report.generated.repository

/**
 * Which generated reports a lookup asks for: by one id, by several ids (report titles), by a
 * query id, by the reference the report was ordered under, or by titles.
 */
sealed class ReportRequest {
    data class ById(val id: String) : ReportRequest()
    data class ByIds(val ids: List<String>) : ReportRequest()
    data class ByQuery(val query: String) : ReportRequest()
    data class ByReference(val reference: String) : ReportRequest()
    data class ByTitles(val titles: List<String>) : ReportRequest()
}

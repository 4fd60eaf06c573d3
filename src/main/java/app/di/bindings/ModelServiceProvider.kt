/*
 * Builds app.reports.advisory.ReportScoreAdvisoryApiImpl, referenced by its full name, from one
 * ReportStatusRepository looked up untagged through the binding context's direct DI.
 * ModelServiceToken exists only to carry that type into superType for the TypeToken. The cast
 * throws if the resolved value is missing or of another type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.status.ReportStatusRepository
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

object ModelServiceProvider : Function1<NoArgBindingDI<Any>, app.reports.advisory.ReportScoreAdvisoryApiImpl> {
    override fun invoke(provider: NoArgBindingDI<Any>): app.reports.advisory.ReportScoreAdvisoryApiImpl {
        return app.reports.advisory.ReportScoreAdvisoryApiImpl(
            provider.directDI.Instance(typeToken(ModelServiceToken().superType) as TypeToken<Any>, null) as ReportStatusRepository
        )
    }

    class ModelServiceToken : TypeReference<ReportStatusRepository>()
}

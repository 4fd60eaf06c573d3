/*
 * Builds a ReportScoreAdvisoryRepositoryImpl around one ReportApi, resolved untagged from the
 * direct DI context through ReportScoreAdvisoryApiTypeRef. The extra suppression silences the
 * exposed-return-type check on invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.di.bindings

import app.report.management.ReportApi
import app.report.status.ReportScoreAdvisoryRepositoryImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object ReportScoreAdvisoryRepositoryBinding : (NoArgBindingDI<out Any>) -> ReportScoreAdvisoryRepositoryImpl {
    override fun invoke(it: NoArgBindingDI<out Any>): ReportScoreAdvisoryRepositoryImpl {
        // This lookup asks for ReportApi, not CustomerRegistrationApi, unlike the other repository
        // bindings.
        val reportApi = it.directDI.Instance(typeToken(ReportScoreAdvisoryApiTypeRef().superType) as TypeToken<ReportApi>, null) as ReportApi
        return ReportScoreAdvisoryRepositoryImpl(reportApi)
    }
}

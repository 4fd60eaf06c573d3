/*
 * Builds a ReportDetailsServiceImpl whose only dependency, a ReportApi, comes from the container
 * through TypeTokenA's superType with no tag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.management.ReportApi
import app.report.source.ReportDetailsServiceImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Singleton binding: the dependency is resolved from the container by its type token.
object TypeBindingFactory : (NoArgBindingDI<out Any>) -> ReportDetailsServiceImpl {
    /**
     * The ReportApi instance is passed under the parameter name privateReportManagementService.
     */
    override fun invoke(singleton: NoArgBindingDI<out Any>): ReportDetailsServiceImpl =
        ReportDetailsServiceImpl(
            privateReportManagementService = singleton.directDI.Instance(typeToken(TypeTokenA().superType) as TypeToken<ReportApi>, null)
        )
}

package app.di.bindings

import app.report.management.ReportApi
import app.report.source.ReportDetailsServiceImpl
import s.d.a.v.j_2
import s.d.b.TypeToken
import s.d.b.typeToken

// Singleton binding: the dependency is resolved from the container by its type token.
object TypeBindingFactory : (j_2<out Any>) -> ReportDetailsServiceImpl {
    /**
     * The single cast is unchecked, so it relies on TypeTokenA carrying exactly ReportApi.
     */
    override fun invoke(singleton: j_2<out Any>): ReportDetailsServiceImpl =
        ReportDetailsServiceImpl(
            reportApi = singleton.f().d(typeToken(TypeTokenA().superType) as TypeToken<ReportApi>, null)
        )
}

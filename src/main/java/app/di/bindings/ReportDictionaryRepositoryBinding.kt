package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.report.dictionary.ReportDictionaryRepository
import s.d.a.v.j_2
import s.d.b.m_2
import s.d.b.n_2

/**
 * The API comes through ReportDictionaryApiTypeRef, a separate class even though it shares its
 * type argument.
 */
object ReportDictionaryRepositoryBinding : (j_2<out Any>) -> ReportDictionaryRepository {
    override fun invoke(it: j_2<out Any>): ReportDictionaryRepository {
        val api = it.f().d(n_2.d(ReportDictionaryApiTypeRef().a()) as m_2<CustomerRegistrationApi>, null) as CustomerRegistrationApi
        return ReportDictionaryRepository(api)
    }
}

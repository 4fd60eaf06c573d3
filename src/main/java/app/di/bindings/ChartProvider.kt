package app.di.bindings

import app.document.validation.DocumentValidationServiceImpl
import app.domain.repository.AnalyzerRepository
import app.limits.LimitChecker
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import s.d.a.v.j_2

// Builds the document validation service from instances resolved through the container.
object ChartProvider : (j_2<Any>) -> DocumentValidationServiceImpl {

    /**
     * Each call builds a new service. The analyzer repository comes first, then the limit checker,
     * matching the constructor.
     */
    override fun invoke(provider: j_2<Any>): DocumentValidationServiceImpl {
        val dep1 = provider.f().d<AnalyzerRepository>(typeToken(ChartTokenA().superType) as TypeToken<AnalyzerRepository>, null)
        val dep2 = provider.f().d<LimitChecker>(typeToken(ChartTokenB().superType) as TypeToken<LimitChecker>, null)
        // Arguments must stay in constructor parameter order.
        return DocumentValidationServiceImpl(dep1, dep2)
    }

}

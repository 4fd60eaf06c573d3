package app.di.bindings

import app.analyzer.result2.CalculationRepository
import app.domain.repository.AnalyzerRepositoryImpl
import loan.state.LoanStore
import s.d.a.v.j_2
import s.d.b.TypeToken
import s.d.b.typeToken

// Singleton binding: each dependency is resolved from the container by its type token.
object PairBindingFactory : (j_2<out Any>) -> AnalyzerRepositoryImpl {
    /**
     * The casts are unchecked, so PairTokenA and PairTokenB must carry LoanStore and
     * CalculationRepository exactly.
     */
    override fun invoke(singleton: j_2<out Any>): AnalyzerRepositoryImpl =
        AnalyzerRepositoryImpl(
            loanStore = singleton.f().d(typeToken(PairTokenA().superType) as TypeToken<LoanStore>, null),
            calculation = singleton.f().d(typeToken(PairTokenB().superType) as TypeToken<CalculationRepository>, null)
        )
}

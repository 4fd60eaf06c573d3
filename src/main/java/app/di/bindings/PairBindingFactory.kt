/*
 * Builds an AnalyzerRepositoryImpl from a LoanStore and a CalculationRepository taken from the
 * container that runs this binding. Each lookup creates a token subclass and wraps its superType
 * in a TypeToken. It then casts that token and asks directDI for the untagged instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.analyzer.result2.CalculationRepository
import app.domain.repository.AnalyzerRepositoryImpl
import loan.state.LoanStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Singleton binding: each dependency is resolved from the container by its type token.
object PairBindingFactory : (NoArgBindingDI<out Any>) -> AnalyzerRepositoryImpl {
    /**
     * The cast is unchecked, so PairTokenA and PairTokenB must name exactly LoanStore and
     * CalculationRepository.
     */
    override fun invoke(singleton: NoArgBindingDI<out Any>): AnalyzerRepositoryImpl =
        AnalyzerRepositoryImpl(
            loanStore = singleton.directDI.Instance(typeToken(PairTokenA().superType) as TypeToken<LoanStore>, null),
            calculation = singleton.directDI.Instance(typeToken(PairTokenB().superType) as TypeToken<CalculationRepository>, null)
        )
}

package app.di.bindings

import app.analyzer.loanflow.AnalyzerLoanFlowInteractor
import app.analyzer.payoff.AmountProvider
import app.domain.repository.AnalyzerRepository
import app.loan.validation.payoff.MortgageChecker
import app.repository.analyzer.parameters.ParametersProvider
import app.rules.RuleChecker
import org.kodein.type.TypeToken
import s.d.a.v.j_2
import s.d.b.n_2

// Each dependency is looked up by the generic type captured in its token subclass.
object ProviderFactoryA : Function1<j_2<*>, AnalyzerLoanFlowInteractor> {
    /**
     * Resolves the five dependencies one at a time, then builds the interactor; a lookup that
     * throws stops construction before any later lookup runs.
     */
    override fun invoke(provider: j_2<*>): AnalyzerLoanFlowInteractor {
        val value = provider.f().d<AnalyzerRepository>(
            n_2.d(CollectionFirstToken().a()) as TypeToken<AnalyzerRepository>,
            null
        )
        val mortgageChecker = provider.f().d(
            n_2.d(CollectionSecondToken().a()) as TypeToken<MortgageChecker>,
            null
        )
        val parameters = provider.f().d(
            n_2.d(CollectionThirdToken().a()) as TypeToken<ParametersProvider>,
            null
        )
        val instance = provider.f().d(
            n_2.d(CollectionFourthToken().a()) as TypeToken<AmountProvider>,
            null
        )
        val rules = provider.f().d(
            n_2.d(CollectionFifthToken().a()) as TypeToken<RuleChecker>,
            null
        )
        // Arguments are positional, so their order must follow the AnalyzerLoanFlowInteractor
        // constructor.
        return AnalyzerLoanFlowInteractor(value, mortgageChecker, parameters, instance, rules)
    }
}

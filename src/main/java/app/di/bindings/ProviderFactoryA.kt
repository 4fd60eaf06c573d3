/*
 * Builds an AnalyzerLoanFlowInteractor from five dependencies taken from the Kodein container
 * inside a no-argument binding. invoke turns the superType of each token class into a TypeToken,
 * asks directDI for the untagged instance bound to that type, and passes the five results
 * positionally to the constructor. The object keeps no state, so the same instance can serve every
 * call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.di.bindings

import app.analyzer.loanflow.AnalyzerLoanFlowInteractor
import app.analyzer.payoff.AmountProvider
import app.domain.repository.AnalyzerRepository
import app.loan.validation.payoff.MortgageChecker
import app.repository.analyzer.parameters.ParametersProvider
import app.rules.RuleChecker
import org.kodein.type.TypeToken
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.typeToken

// Each dependency is looked up by the generic type captured in its token subclass.
object ProviderFactoryA : Function1<NoArgBindingDI<*>, AnalyzerLoanFlowInteractor> {
    override fun invoke(provider: NoArgBindingDI<*>): AnalyzerLoanFlowInteractor {
        // The cast to TypeToken<AnalyzerRepository> is unchecked, so the type that
        // CollectionFirstToken captures has to be AnalyzerRepository for the value to hold what
        // its declared type says.
        val value = provider.directDI.Instance<AnalyzerRepository>(
            typeToken(CollectionFirstToken().superType) as TypeToken<AnalyzerRepository>,
            null
        )
        val mortgageChecker = provider.directDI.Instance(
            typeToken(CollectionSecondToken().superType) as TypeToken<MortgageChecker>,
            null
        )
        val parameters = provider.directDI.Instance(
            typeToken(CollectionThirdToken().superType) as TypeToken<ParametersProvider>,
            null
        )
        val instance = provider.directDI.Instance(
            typeToken(CollectionFourthToken().superType) as TypeToken<AmountProvider>,
            null
        )
        val rules = provider.directDI.Instance(
            typeToken(CollectionFifthToken().superType) as TypeToken<RuleChecker>,
            null
        )
        return AnalyzerLoanFlowInteractor(value, mortgageChecker, parameters, instance, rules)
    }
}

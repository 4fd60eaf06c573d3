/*
 * Builds an AgeValidationRepositoryImpl from four container lookups and passes them by parameter
 * name. Each lookup is keyed by the type that a NetworkDep token captures.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.analyzer.payoff.AmountProvider
import app.rules.AgeValidationRepositoryImpl
import app.session3.SessionManager
import app.validation.pesel.age.AgeCalculationRepository
import loan.parameters.range.CreditRangeProvider
import org.kodein.type.TypeToken
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.typeToken

object NetworkBinding : (NoArgBindingDI<out Any>) -> AgeValidationRepositoryImpl {
  /**
   * Named arguments are still evaluated from top to bottom. CreditRangeProvider is resolved first
   * and SessionManager last. A missing untagged binding for any of the four stops construction at
   * that lookup.
   */
  override fun invoke(
    singleton: NoArgBindingDI<out Any>,
  ): AgeValidationRepositoryImpl = AgeValidationRepositoryImpl(
    boundsRepository = singleton.directDI.Instance(
      typeToken(NetworkDepOneToken().superType) as TypeToken<CreditRangeProvider>,
      null,
    ),
    payoffCalculationRepository = singleton.directDI.Instance(
      typeToken(NetworkDepTwoToken().superType) as TypeToken<AmountProvider>,
      null,
    ),
    peselAgeCalculationRepository = singleton.directDI.Instance(
      typeToken(NetworkDepThreeToken().superType) as TypeToken<AgeCalculationRepository>,
      null,
    ),
    contextRepository = singleton.directDI.Instance(
      typeToken(NetworkDepFourToken().superType) as TypeToken<SessionManager>,
      null,
    ),
  )
}

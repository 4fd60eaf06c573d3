package app.di.bindings

import app.analyzer.payoff.AmountProvider
import app.rules.AgeValidationRepositoryImpl
import app.session3.SessionManager
import app.validation.pesel.age.AgeCalculationRepository
import loan.parameters.range.CreditRangeProvider
import org.kodein.type.TypeToken
import s.d.a.v.j_2
import s.d.b.n_2

/**
 * Four lookups in argument order: credit range, amount, age calculation, then session manager.
 */
object NetworkBinding : (j_2<out Any>) -> AgeValidationRepositoryImpl {
  /**
   * Kotlin evaluates named arguments in source order, so a failing lookup skips the later ones.
   */
  override fun invoke(
    singleton: j_2<out Any>,
  ): AgeValidationRepositoryImpl = AgeValidationRepositoryImpl(
    creditRangeProvider = singleton.f().d(
      n_2.d(NetworkDepOneToken().a()) as TypeToken<CreditRangeProvider>,
      null,
    ),
    creditAmountProvider = singleton.f().d(
      n_2.d(NetworkDepTwoToken().a()) as TypeToken<AmountProvider>,
      null,
    ),
    ageCalculationRepository = singleton.f().d(
      n_2.d(NetworkDepThreeToken().a()) as TypeToken<AgeCalculationRepository>,
      null,
    ),
    sessionManager = singleton.f().d(
      n_2.d(NetworkDepFourToken().a()) as TypeToken<SessionManager>,
      null,
    ),
  )
}

package app.android.client.presentation.di.bindings

import loan.parameters.range.CreditRangeProvider
import loan.state.LoanStore
import app.limits.DefaultLimitChecker
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.m_2
import s.d.b.n_2

/**
 * Kodein singleton factory for [DefaultLimitChecker].
 */
object DefaultLimitCheckerBinding : (j_2<out Any>) -> DefaultLimitChecker {
  /**
   * Both lookups run in order before construction. If the first throws, LoanStore is never
   * requested and nothing is built.
   */
  override fun invoke(singleton: j_2<out Any>): DefaultLimitChecker {
    val rangeToken = n_2.d(CreditRangeProviderToken().a()) as m_2<CreditRangeProvider>
    val rangeProvider: CreditRangeProvider = singleton.f().d(rangeToken, null)
    val loanToken = n_2.d(LoanStoreToken().a()) as m_2<LoanStore>
    val loanStore: LoanStore = singleton.f().d(loanToken, null)
    return DefaultLimitChecker(rangeProvider, loanStore)
  }

  class CreditRangeProviderToken : k_2<CreditRangeProvider>()
  /**
   * A separate subclass is needed because one token fixes exactly one type argument.
   */
  class LoanStoreToken : k_2<LoanStore>()
}

/*
 * Assembles a DefaultLimitChecker from two container lookups, a CreditRangeProvider and a
 * LoanStore, each named by its own nested type reference and resolved without a tag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import loan.parameters.range.CreditRangeProvider
import loan.state.LoanStore
import app.limits.DefaultLimitChecker
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Kodein singleton factory for [DefaultLimitChecker].
 */
object DefaultLimitCheckerBinding : (NoArgBindingDI<out Any>) -> DefaultLimitChecker {
  override fun invoke(singleton: NoArgBindingDI<out Any>): DefaultLimitChecker {
    // Each token comes from a fresh reference instance whose superType is its generic argument.
    val rangeToken = typeToken(CreditRangeProviderToken().superType) as TypeToken<CreditRangeProvider>
    val rangeProvider: CreditRangeProvider = singleton.directDI.Instance(rangeToken, null)
    val loanToken = typeToken(LoanStoreToken().superType) as TypeToken<LoanStore>
    val loanStore: LoanStore = singleton.directDI.Instance(loanToken, null)
    // Arguments follow the constructor order: range provider first, loan store second.
    return DefaultLimitChecker(rangeProvider, loanStore)
  }

  class CreditRangeProviderToken : TypeReference<CreditRangeProvider>()
  class LoanStoreToken : TypeReference<LoanStore>()
}

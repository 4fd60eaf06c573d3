package app.android.client.presentation.di.bindings

import loan.state.DefaultLoanStore
import s.d.b.k_2

/**
 * Generic type token for [DefaultLoanStore].
 */
class DefaultLoanStoreToken : k_2<DefaultLoanStore>()

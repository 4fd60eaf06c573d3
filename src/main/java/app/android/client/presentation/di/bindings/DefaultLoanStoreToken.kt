@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import loan.state.DefaultLoanStore
import org.kodein.type.TypeReference

/**
 * Generic type token for [DefaultLoanStore].
 */
class DefaultLoanStoreToken : TypeReference<DefaultLoanStore>()

/*
 * Captures CreditRangeProvider, which NetworkBinding resolves for its boundsRepository constructor
 * argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import loan.parameters.range.CreditRangeProvider
import org.kodein.type.TypeReference

class NetworkDepOneToken : TypeReference<CreditRangeProvider>()

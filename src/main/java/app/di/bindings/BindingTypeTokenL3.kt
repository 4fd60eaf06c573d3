/*
 * Captures PaymentsDataSource in a TypeReference subclass, and superType exposes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.data.payments.PaymentsDataSource
import org.kodein.type.TypeReference

class BindingTypeTokenL3 : TypeReference<PaymentsDataSource>()

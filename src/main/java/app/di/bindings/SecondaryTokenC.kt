/*
 * Resolves the ValueStore that SecondaryBindingFactory passes as smsTokenRepository.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.sms.token.ValueStore
import org.kodein.type.TypeReference

class SecondaryTokenC : TypeReference<ValueStore>()

/*
 * Captures ValueStore as a generic supertype so Kodein can derive its type token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.sms.token.ValueStore
import org.kodein.type.TypeReference

class ValueStoreTypeToken: TypeReference<ValueStore>() {
}

package app.di.bindings

import app.sms.token.ValueStore
import s.d.b.TypeReference

/**
 * The subclass records ValueStore in its generic superclass, which keeps the type past erasure.
 */
class ValueStoreTypeToken: TypeReference<ValueStore>() {
}

/*
 * Captures ValueStoreImpl as the TypeReference argument and exposes that type through superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.sms.token.ValueStoreImpl
import org.kodein.type.TypeReference

class NotifierToken : TypeReference<ValueStoreImpl>()

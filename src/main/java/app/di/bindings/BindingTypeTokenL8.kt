/*
 * Captures RegisterSmsRepository in a TypeReference subclass, so its generic superclass keeps the
 * full type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.sms.repository.RegisterSmsRepository
import org.kodein.type.TypeReference

class BindingTypeTokenL8 : TypeReference<RegisterSmsRepository>()

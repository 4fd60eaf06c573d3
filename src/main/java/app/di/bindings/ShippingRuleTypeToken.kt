/*
 * Fixes RegisterUserDataRepositoryImpl as the superclass type argument, so its full type can be
 * read back at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.communication.userdata.RegisterUserDataRepositoryImpl
import org.kodein.type.TypeReference

class ShippingRuleTypeToken : TypeReference<RegisterUserDataRepositoryImpl>() {}

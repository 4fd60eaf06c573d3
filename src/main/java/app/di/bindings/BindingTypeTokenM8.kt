/*
 * Records AutopayRepositoryImpl as a TypeReference type argument, and superType reads it back at
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.card.service.AutopayRepositoryImpl
import org.kodein.type.TypeReference

class BindingTypeTokenM8 : TypeReference<AutopayRepositoryImpl>()

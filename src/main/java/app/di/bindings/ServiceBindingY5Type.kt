/*
 * Kodein TypeReference capturing ValidationGateway, so superType can be turned into a lookup key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.gateway.validation.ValidationGateway
import org.kodein.type.TypeReference

class ServiceBindingY5Type : TypeReference<ValidationGateway>()

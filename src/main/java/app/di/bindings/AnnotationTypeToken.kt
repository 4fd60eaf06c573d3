/*
 * Subclassing TypeReference records NamesGatewayImpl in the superclass signature so Kodein can
 * read it at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.gateway.names.NamesGatewayImpl
import org.kodein.type.TypeReference

@Suppress("ClassName")
class WrapperTypeToken : TypeReference<NamesGatewayImpl>()

/*
 * Type token capturing EntryGatewayImpl in the superclass signature for Kodein's type resolution.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.entry.gateway.EntryGatewayImpl
import org.kodein.type.TypeReference

class IconTypeToken : TypeReference<EntryGatewayImpl>()

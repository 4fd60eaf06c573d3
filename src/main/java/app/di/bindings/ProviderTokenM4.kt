/*
 * Captures EntryGateway as a runtime type for Kodein container lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.entry.gateway.EntryGateway
import org.kodein.type.TypeReference

class ProviderTokenM4 : TypeReference<EntryGateway>()

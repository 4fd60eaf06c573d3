/*
 * Pins FlagStore; EventProvider's superType lookup resolves the store handed to ResetActionImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.protection.flag.FlagStore
import org.kodein.type.TypeReference

internal class EventProviderToken : TypeReference<FlagStore>()

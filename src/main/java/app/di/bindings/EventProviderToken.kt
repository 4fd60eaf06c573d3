package app.di.bindings

import app.protect.flag.FlagStore
import org.kodein.type.TypeReference

/**
 * Subclassing pins FlagStore so its type argument survives erasure.
 */
internal class EventProviderToken : TypeReference<FlagStore>()

package app.di.bindings

import app.protect.flag.FlagStore
import s.d.b.TypeReference

/**
 * Subclassing pins FlagStore so its type argument survives erasure.
 */
internal class EventProviderToken : TypeReference<FlagStore>()

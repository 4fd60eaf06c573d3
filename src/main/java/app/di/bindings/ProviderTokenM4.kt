package app.di.bindings

import app.entry.gateway.EntryGateway
import s.d.b.k_2

/**
 * Subclassing fixes EntryGateway as type argument, keeping it readable at runtime.
 */
class ProviderTokenM4 : k_2<EntryGateway>()

package app.di.bindings

import app.pin.PinRepository
import s.d.b.TypeReference

/**
 * Token for PinRepository; its a() result keys the lookup.
 */
internal class ShareProviderToken : TypeReference<PinRepository>()

package app.di.bindings

import app.pin.PinRepository
import org.kodein.type.TypeReference

/**
 * Token for PinRepository; its a() result keys the lookup.
 */
internal class ShareProviderToken : TypeReference<PinRepository>()

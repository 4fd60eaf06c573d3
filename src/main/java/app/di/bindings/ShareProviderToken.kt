/*
 * Pins PinRepository; ShareProvider's lookup with this token feeds PinGatewayImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.pin.PinRepository
import org.kodein.type.TypeReference

internal class ShareProviderToken : TypeReference<PinRepository>()

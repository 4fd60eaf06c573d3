/*
 * Holds PaymentsApi as its generic supertype and nests two further holders, one for each of two
 * other types, so each type can be read back at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.mainflow.PaymentsApi
import org.kodein.type.TypeReference
import app.device.platform.PlatformNameSource
import app.supervision.SupervisionService

class ConfigTypeToken:
    TypeReference<PaymentsApi>() {
    /**
     * Captures PlatformNameSource, which ServiceBinding passes first.
     */
    class PlatformNameSourceToken : TypeReference<PlatformNameSource>()

    private class SupervisionServiceToken : TypeReference<SupervisionService>()
}

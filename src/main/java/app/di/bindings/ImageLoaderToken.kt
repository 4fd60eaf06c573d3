/*
 * Two type tokens: the outer one for NamesGateway and the nested one for NipValidator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.gateway.names.NamesGateway
import org.kodein.type.TypeReference
import app.nip.check.NipValidator

class ImageLoaderToken : TypeReference<NamesGateway>() {
    /**
     * Nested, not inner, so it needs no ImageLoaderToken instance.
     */
    class NipValidatorToken : TypeReference<NipValidator>()
}

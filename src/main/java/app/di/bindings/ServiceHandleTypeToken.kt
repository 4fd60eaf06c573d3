/*
 * Holds PinInteractor as its generic supertype so the type survives erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.payment.pin.PinInteractor
import org.kodein.type.TypeReference

class ServiceHandleTypeToken:
    TypeReference<PinInteractor>()

/*
 * Subclassing TypeReference records PinInteractorImpl in superType, which erasure would otherwise
 * drop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.payment.pin.PinInteractorImpl
import org.kodein.type.TypeReference

class GroupTypeProvider : TypeReference<PinInteractorImpl>()

/*
 * Captures the concrete CommonLoginInteractorImpl type, not an interface, for Kodein lookups
 * through superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.pin.CommonLoginInteractorImpl
import org.kodein.type.TypeReference

class CommonLoginInteractorType : TypeReference<CommonLoginInteractorImpl>()

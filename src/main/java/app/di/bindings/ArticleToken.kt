/*
 * Subclassing fixes BiometricPin in the supertype signature, so it stays readable after erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.pin.biometric.BiometricPin
import org.kodein.type.TypeReference

class ArticleToken : TypeReference<BiometricPin>()

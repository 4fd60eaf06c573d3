/*
 * Kodein type token that keeps BiometricNameInteractorImpl readable at runtime despite generic
 * erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.biometric.BiometricNameInteractorImpl
import org.kodein.type.TypeReference

class ScrollTypeToken : TypeReference<BiometricNameInteractorImpl>()

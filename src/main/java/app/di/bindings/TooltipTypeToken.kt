/*
 * Kodein type token whose superclass signature keeps BiometricSetupInteractorImpl visible after
 * erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.verify.BiometricSetupInteractorImpl
import org.kodein.type.TypeReference

class TooltipTypeToken : TypeReference<BiometricSetupInteractorImpl>()

/*
 * Holds BiometricSettingsSourceImpl as the type argument of its generic supertype.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.settings.biometric.BiometricSettingsSourceImpl
import org.kodein.type.TypeReference

class ReportTokenWc() : TypeReference<BiometricSettingsSourceImpl>()

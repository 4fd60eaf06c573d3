/*
 * Captures SettingsSupervisionUserInteractorImpl as a Kodein TypeReference, so its full type is
 * kept for lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.feature.confirmation.SettingsSupervisionUserInteractorImpl
import org.kodein.type.TypeReference

class BindingTokenEA : TypeReference<SettingsSupervisionUserInteractorImpl>()

package app.di.bindings

import app.feature.confirmation.SettingsSupervisionUserInteractorImpl
import s.d.b.TypeReference

/**
 * The subclass preserves SettingsSupervisionUserInteractorImpl as a concrete runtime type
 * argument.
 */
class BindingTokenEA : TypeReference<SettingsSupervisionUserInteractorImpl>()

/*
 * Subclassing Kodein's TypeReference keeps SettingsProfileChoiceInteractorImpl readable as a
 * generic supertype at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.interactor.settings.profile.choice.SettingsProfileChoiceInteractorImpl
import org.kodein.type.TypeReference

class SettingsProfileChoiceInteractorImplTypeToken : TypeReference<SettingsProfileChoiceInteractorImpl>()

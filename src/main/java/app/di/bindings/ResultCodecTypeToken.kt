/*
 * Holds SettingsEventsInteractorImpl as its generic supertype so a type token can be built from
 * it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.settings.events.SettingsEventsInteractorImpl
import org.kodein.type.TypeReference

class ResultCodecTypeToken:
    TypeReference<SettingsEventsInteractorImpl>()

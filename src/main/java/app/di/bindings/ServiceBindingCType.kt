/*
 * Records SettingsContactFormInteractorImpl as a TypeReference type argument, readable through
 * superType like the provider tokens.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.actions2.SettingsContactFormInteractorImpl
import org.kodein.type.TypeReference

class ServiceBindingCType : TypeReference<SettingsContactFormInteractorImpl>()

package app.di.bindings

import app.actions2.SettingsContactFormInteractorImpl
import s.d.b.k_2

/**
 * Names SettingsContactFormInteractorImpl itself as its type argument; the class adds no members.
 */
class ServiceBindingCType : k_2<SettingsContactFormInteractorImpl>()

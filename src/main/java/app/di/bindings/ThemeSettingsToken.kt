/*
 * Pins the type argument to HomeAlertsInteractorImpl, so superType yields it at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.home.alert.HomeAlertsInteractorImpl
import org.kodein.type.TypeReference

class ThemeSettingsToken : TypeReference<HomeAlertsInteractorImpl>()

package app.di.bindings

import app.home.alert.HomeAlertsInteractorImpl
import org.kodein.type.TypeReference

/**
 * Declares nothing itself beyond the type argument HomeAlertsInteractorImpl.
 */
class ThemeSettingsToken : TypeReference<HomeAlertsInteractorImpl>()

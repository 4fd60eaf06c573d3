package app.di.bindings

import app.home.alert.HomeAlertsInteractorImpl
import s.d.b.k_2

/**
 * Declares nothing itself beyond the type argument HomeAlertsInteractorImpl.
 */
class ThemeSettingsToken : k_2<HomeAlertsInteractorImpl>()

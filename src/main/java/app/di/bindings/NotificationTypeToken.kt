/*
 * Fixes SettingsNotificationsInteractorImpl as a generic supertype that TypeReference's superType
 * reports at runtime, for Kodein.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.profile.settings.SettingsNotificationsInteractorImpl
import org.kodein.type.TypeReference

internal class NotificationTypeToken : TypeReference<SettingsNotificationsInteractorImpl>()

/*
 * Keeps NotificationsInteractorImpl readable past erasure via superType, for building a Kodein
 * TypeToken.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.notifications.NotificationsInteractorImpl
import org.kodein.type.TypeReference

internal class SettingsTypeToken2 : TypeReference<NotificationsInteractorImpl>()

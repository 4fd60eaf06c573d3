/*
 * Keeps NotificationRepository in its generic supertype for ReportPairProvider's first lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.notification2.NotificationRepository
import org.kodein.type.TypeReference

class ReportPairTokenA() : TypeReference<NotificationRepository>()

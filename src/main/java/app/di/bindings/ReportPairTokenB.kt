/*
 * Keeps NotificationIdStore in its generic supertype for ReportPairProvider's second lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.notification.state.NotificationIdStore
import org.kodein.type.TypeReference

class ReportPairTokenB() : TypeReference<NotificationIdStore>()

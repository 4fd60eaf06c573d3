package app.di.bindings

import app.notification2.NotificationRepository
import org.kodein.type.TypeReference

/**
 * Captures NotificationRepository for dep1 in ReportPairProvider via the generic supertype.
 */
class ReportPairTokenA() : TypeReference<NotificationRepository>()

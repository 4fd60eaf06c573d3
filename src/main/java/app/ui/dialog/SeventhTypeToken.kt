package app.ui.dialog

import app.analytics.channels.AnalyticsChannels
import org.kodein.type.TypeReference

/**
 * The concrete AnalyticsChannels argument stays readable at runtime through the generic
 * superclass.
 */
class SeventhTypeToken : TypeReference<AnalyticsChannels>()

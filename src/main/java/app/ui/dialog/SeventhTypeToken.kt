package app.ui.dialog

import app.analytics.channels.AnalyticsChannels
import s.d.b.k_2

/**
 * The concrete AnalyticsChannels argument stays readable at runtime through the generic
 * superclass.
 */
class SeventhTypeToken : k_2<AnalyticsChannels>()

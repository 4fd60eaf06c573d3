package app.ui.report

import app.analytics.channels.AnalyticsChannels
import s.d.b.TypeReference

/**
 * Type-reference token for [AnalyticsChannels].
 */
internal class OfferFlowSettingsToken : TypeReference<AnalyticsChannels>()

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.report

import app.analytics.channels.AnalyticsChannels
import org.kodein.type.TypeReference

/**
 * Type-reference token for [AnalyticsChannels].
 */
internal class OfferFlowSettingsToken : TypeReference<AnalyticsChannels>()

package app.ui.report

import app.errors.channels.ErrorChannels
import s.d.b.TypeReference

/**
 * Type-reference token for [ErrorChannels].
 */
internal class OfferFlowProductToken : TypeReference<ErrorChannels>()

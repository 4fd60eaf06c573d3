@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.report

import app.errors.channels.ErrorChannels
import org.kodein.type.TypeReference

/**
 * Type-reference token for [ErrorChannels].
 */
internal class OfferFlowProductToken : TypeReference<ErrorChannels>()

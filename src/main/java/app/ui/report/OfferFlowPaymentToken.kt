@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.report

import app.state.impl.ScreenStateHolder
import org.kodein.type.TypeReference

/**
 * Type-reference token for [ScreenStateHolder].
 */
internal class OfferFlowPaymentToken : TypeReference<ScreenStateHolder>()

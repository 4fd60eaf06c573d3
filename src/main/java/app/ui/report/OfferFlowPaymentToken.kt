package app.ui.report

import app.state.impl.ScreenStateHolder
import s.d.b.TypeReference

/**
 * Type-reference token for [ScreenStateHolder].
 */
internal class OfferFlowPaymentToken : TypeReference<ScreenStateHolder>()

package app.ui.report

import app.offer.state.OfferScreenModel
import s.d.b.TypeReference

/**
 * Type-reference token for [OfferScreenModel].
 */
internal class OfferFlowCardStateToken : TypeReference<OfferScreenModel>()

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.report

import app.offer.state.OfferScreenModel
import org.kodein.type.TypeReference

/**
 * Type-reference token for [OfferScreenModel].
 */
internal class OfferFlowCardStateToken : TypeReference<OfferScreenModel>()

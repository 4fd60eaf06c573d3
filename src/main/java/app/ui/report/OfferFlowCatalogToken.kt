package app.ui.report

import app.actions.flags.UiFlags
import s.d.b.TypeReference

/**
 * Type-reference token for [UiFlags].
 */
internal class OfferFlowCatalogToken : TypeReference<UiFlags>()

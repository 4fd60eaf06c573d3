@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.report

import app.actions.flags.UiFlags
import org.kodein.type.TypeReference

/**
 * Type-reference token for [UiFlags].
 */
internal class OfferFlowCatalogToken : TypeReference<UiFlags>()

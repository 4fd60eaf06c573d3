@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.report

import app.quabetra.session.SessionRelay
import org.kodein.type.TypeReference

/**
 * Type-reference token for [SessionRelay].
 */
internal class OfferFlowAgreementToken : TypeReference<SessionRelay>()

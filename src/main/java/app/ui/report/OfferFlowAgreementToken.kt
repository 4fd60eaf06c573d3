package app.ui.report

import app.quabetra.session.SessionRelay
import s.d.b.TypeReference

/**
 * Type-reference token for [SessionRelay].
 */
internal class OfferFlowAgreementToken : TypeReference<SessionRelay>()

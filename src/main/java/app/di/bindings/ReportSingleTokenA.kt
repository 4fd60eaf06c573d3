package app.di.bindings

import app.agreement.AgreementRepository
import org.kodein.type.TypeReference

/**
 * Captures AgreementRepository for ReportSingleProvider via the generic supertype.
 */
class ReportSingleTokenA() : TypeReference<AgreementRepository>()

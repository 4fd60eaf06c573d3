/*
 * Captures AgreementRepository through its supertype for ReportTripleProvider's second lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreement.AgreementRepository
import org.kodein.type.TypeReference

class ReportTripleTokenB() : TypeReference<AgreementRepository>()

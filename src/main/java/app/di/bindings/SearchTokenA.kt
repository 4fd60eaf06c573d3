/*
 * Pins AgreementRepository in the generic supertype for Kodein's runtime lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreement.AgreementRepository
import org.kodein.type.TypeReference

class SearchTokenA : TypeReference<AgreementRepository>()

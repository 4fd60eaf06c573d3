/*
 * Captures AgreementRepository as a generic supertype so Kodein can build a type token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreement.AgreementRepository
import org.kodein.type.TypeReference

class AgreementRepositoryTypeToken : TypeReference<AgreementRepository>(){

}

package app.di.bindings

import app.agreement.AgreementRepository
import s.d.b.TypeReference

/**
 * Subclassing keeps AgreementRepository as a type argument that is still readable at runtime.
 */
class AgreementRepositoryTypeToken : TypeReference<AgreementRepository>(){

}

package app.di.bindings

import app.agreement.AgreementRepositoryImpl
import org.kodein.type.TypeReference

/**
 * AgreementRepositoryImpl is recorded in the generic superclass, readable after erasure.
 */
class ReaderToken : TypeReference<AgreementRepositoryImpl>()

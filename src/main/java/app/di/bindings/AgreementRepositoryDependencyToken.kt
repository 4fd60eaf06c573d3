package app.di.bindings

import app.agreement.AgreementRepository
import org.kodein.type.TypeReference

/**
 * AgreementRepository is captured by subclassing, so erasure doesn't remove it.
 */
internal class AgreementRepositoryDependencyToken : TypeReference<AgreementRepository>()

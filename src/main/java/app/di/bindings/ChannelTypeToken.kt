package app.di.bindings

import app.agreement.AgreementRepository
import org.kodein.type.TypeReference

/**
 * AgreementRepository is also captured by LibraryUnitToken and SearchTokenA.
 */
class ChannelTypeToken : TypeReference<AgreementRepository>()

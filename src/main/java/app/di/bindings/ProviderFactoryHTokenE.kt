package app.di.bindings

import app.agreement.AgreementRepository
import s.d.b.k_2

/**
 * Records AgreementRepository in the generic supertype for lookup by type.
 */
class ProviderFactoryHTokenE : k_2<AgreementRepository>()

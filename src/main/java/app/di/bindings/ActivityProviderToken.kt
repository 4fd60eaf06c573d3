package app.di.bindings

import app.agreement.AgreementRepository
import s.d.b.TypeReference

/**
 * Subclassing pins AgreementRepository so its type argument survives erasure.
 */
internal class ActivityProviderToken : TypeReference<AgreementRepository>()

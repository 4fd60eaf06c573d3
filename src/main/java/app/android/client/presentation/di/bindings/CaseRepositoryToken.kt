package app.android.client.presentation.di.bindings

import app.register.communication.emailtoken.CaseRepository
import org.kodein.type.TypeReference

/**
 * Generic type token for [CaseRepository].
 */
class CaseRepositoryToken : TypeReference<CaseRepository>()

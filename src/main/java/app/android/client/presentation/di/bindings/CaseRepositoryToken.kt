@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.register.communication.emailtoken.CaseRepository
import org.kodein.type.TypeReference

/**
 * Generic type token for [CaseRepository].
 */
class CaseRepositoryToken : TypeReference<CaseRepository>()

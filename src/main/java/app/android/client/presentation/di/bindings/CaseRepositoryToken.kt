package app.android.client.presentation.di.bindings

import app.register.communication.emailtoken.CaseRepository
import s.d.b.k_2

/**
 * Generic type token for [CaseRepository].
 */
class CaseRepositoryToken : k_2<CaseRepository>()

package app.android.client.presentation.di.bindings

import app.encouragement.EncouragementRepository
import s.d.b.k_2

/**
 * Generic type token for [EncouragementRepository].
 */
class EncouragementRepositoryToken : k_2<EncouragementRepository>()

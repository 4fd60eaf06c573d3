@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.encouragement.EncouragementRepository
import org.kodein.type.TypeReference

/**
 * Generic type token for [EncouragementRepository].
 */
class EncouragementRepositoryToken : TypeReference<EncouragementRepository>()

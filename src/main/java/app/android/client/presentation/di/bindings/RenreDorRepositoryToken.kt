@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.payment.offer.advise.RenreDorRepository
import org.kodein.type.TypeReference

/**
 * Generic type token for [RenreDorRepository].
 */
class RenreDorRepositoryToken : TypeReference<RenreDorRepository>()

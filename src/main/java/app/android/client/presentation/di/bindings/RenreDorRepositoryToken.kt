package app.android.client.presentation.di.bindings

import app.payment.offer.advise.RenreDorRepository
import s.d.b.k_2

/**
 * Generic type token for [RenreDorRepository].
 */
class RenreDorRepositoryToken : k_2<RenreDorRepository>()

package app.di.bindings

import app.offer.advise.RenreDorService
import org.kodein.type.TypeReference

/**
 * Lookups key on RenreDorService exactly as captured here.
 */
class RenreDorServiceToken: TypeReference<RenreDorService>()

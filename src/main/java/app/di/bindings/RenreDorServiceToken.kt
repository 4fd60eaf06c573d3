@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.advise.RenreDorService
import org.kodein.type.TypeReference

/**
 * Lookups key on RenreDorService exactly as captured here.
 */
class RenreDorServiceToken: TypeReference<RenreDorService>()

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.advise.RenreDorService
import org.kodein.type.TypeReference

/**
 * Subclassing pins RenreDorService so its type argument survives erasure.
 */
internal class LoaderProviderTokenA : TypeReference<RenreDorService>()

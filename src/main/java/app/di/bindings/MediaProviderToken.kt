package app.di.bindings

import app.contact2.ContactDetails
import org.kodein.type.TypeReference

/**
 * Subclassing pins ContactDetails so its type argument survives erasure.
 */
internal class MediaProviderToken : TypeReference<ContactDetails>()

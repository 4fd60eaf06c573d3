package app.di.bindings

import app.contacts.ContactDataApi
import org.kodein.type.TypeReference

/**
 * Captures the ContactDataApi interface type rather than any implementation.
 */
internal class GridTypeToken2 : TypeReference<ContactDataApi>()

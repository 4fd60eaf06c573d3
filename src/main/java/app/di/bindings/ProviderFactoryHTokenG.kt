package app.di.bindings

import app.contact2.ContactDetails
import org.kodein.type.TypeReference

/**
 * ContactDetails is fixed as the supertype's type argument, surviving erasure.
 */
class ProviderFactoryHTokenG : TypeReference<ContactDetails>()

package app.di.bindings

import app.contact2.ContactDetails
import s.d.b.k_2

/**
 * ContactDetails is fixed as the supertype's type argument, surviving erasure.
 */
class ProviderFactoryHTokenG : k_2<ContactDetails>()

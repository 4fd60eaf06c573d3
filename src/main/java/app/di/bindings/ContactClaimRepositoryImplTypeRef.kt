package app.di.bindings

import app.contact.claim2.ContactClaimRepositoryImpl
import s.d.b.k_2

/**
 * Refers to ContactClaimRepositoryImpl itself, not an interface, as the type argument.
 */
class ContactClaimRepositoryImplTypeRef : k_2<ContactClaimRepositoryImpl>()

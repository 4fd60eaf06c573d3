/*
 * Subclassing TypeReference makes ContactClaimRepositoryImpl recoverable from superType at run
 * time, beyond generic erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.contact.claim2.ContactClaimRepositoryImpl
import org.kodein.type.TypeReference

class ContactClaimRepositoryImplTypeRef : TypeReference<ContactClaimRepositoryImpl>()

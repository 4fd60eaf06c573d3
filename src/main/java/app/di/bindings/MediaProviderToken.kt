/*
 * Subclassing keeps ContactDetails as a type argument past erasure, so superType yields its token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.contact2.ContactDetails
import org.kodein.type.TypeReference

internal class MediaProviderToken : TypeReference<ContactDetails>()

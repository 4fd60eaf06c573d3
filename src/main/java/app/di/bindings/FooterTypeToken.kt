/*
 * Type token whose superclass signature keeps ContactDetails visible to Kodein at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.contact2.ContactDetails
import org.kodein.type.TypeReference

class FooterTypeToken : TypeReference<ContactDetails>()

/*
 * Records ProfileLookup in its generic supertype so that superType can yield it for building a
 * lookup token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.communication.status.ProfileLookup
import org.kodein.type.TypeReference

class ProfileLookupTypeRef : TypeReference<ProfileLookup>()

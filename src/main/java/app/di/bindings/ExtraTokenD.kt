/*
 * Subclassing TypeReference preserves AccessTokenStore past erasure as the superclass type
 * argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.accesstoken.AccessTokenStore
import org.kodein.type.TypeReference

class ExtraTokenD : TypeReference<AccessTokenStore>()

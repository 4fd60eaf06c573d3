/*
 * Captures AccessTokenSource as a generic supertype so Kodein can build a type token for it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.remote.AccessTokenSource
import org.kodein.type.TypeReference

class AccessTokenSourceReference : TypeReference<AccessTokenSource>()

/*
 * Keeps ConnectionChecker readable at runtime through superType, for building a Kodein type token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.session2.ConnectionChecker
import org.kodein.type.TypeReference

class ConnectionCheckerTypeRef : TypeReference<ConnectionChecker>()

package app.di.bindings

import app.session2.ConnectionChecker
import org.kodein.type.TypeReference

/**
 * superType gives ConnectionChecker as the Kodein lookup key.
 */
class ConnectionCheckerTypeRef : TypeReference<ConnectionChecker>()

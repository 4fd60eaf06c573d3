/*
 * Captures ConnectAccountServiceImpl as the runtime-readable type argument of its TypeReference
 * supertype.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.service.ConnectAccountServiceImpl
import org.kodein.type.TypeReference

class QuaternaryListTokenC : TypeReference<ConnectAccountServiceImpl>()

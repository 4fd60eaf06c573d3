/*
 * Records SessionManagementRepositoryImpl as a superclass type argument for runtime Kodein type
 * tokens.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.session2.SessionManagementRepositoryImpl
import org.kodein.type.TypeReference

class SessionManagementRepositoryReference : TypeReference<SessionManagementRepositoryImpl>()

/*
 * Capturing LoginHistoryRepositoryImpl in a TypeReference subclass lets superType yield it at run
 * time, despite erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.history.login.LoginHistoryRepositoryImpl
import org.kodein.type.TypeReference

class LoginHistoryRepositoryImplTypeRef : TypeReference<LoginHistoryRepositoryImpl>()

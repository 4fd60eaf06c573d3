/*
 * TypeReference for SessionUseCase, the same type that ServiceGroupYProvider constructs and
 * returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.session.usecase.SessionUseCase
import org.kodein.type.TypeReference

class ServiceBindingY4Type : TypeReference<SessionUseCase>()

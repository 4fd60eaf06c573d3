/*
 * Subclasses TypeReference with RegisterPasswordRepository, so the type is kept in the superclass
 * signature and superType reads it from there.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.password.repository.RegisterPasswordRepository
import org.kodein.type.TypeReference

class BindingTypeTokenK8 : TypeReference<RegisterPasswordRepository>()

/*
 * Captures RegisterStartRepositoryImpl in its generic superclass so Kodein can look it up by type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.registration.result.RegisterStartRepositoryImpl
import org.kodein.type.TypeReference

class RegisterStartRepositoryReference : TypeReference<RegisterStartRepositoryImpl>()

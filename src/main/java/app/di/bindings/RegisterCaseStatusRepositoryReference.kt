/*
 * Captures RegisterCaseStatusRepositoryImpl in its superclass signature, where Kodein reads the
 * full type despite erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.communication.status.RegisterCaseStatusRepositoryImpl
import org.kodein.type.TypeReference

class RegisterCaseStatusRepositoryReference : TypeReference<RegisterCaseStatusRepositoryImpl>()

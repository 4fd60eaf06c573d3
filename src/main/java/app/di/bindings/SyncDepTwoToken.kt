/*
 * Captures RegistrationSessionStore so that SyncBinding can resolve its dataStoreRepository
 * argument by type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.registration.session.RegistrationSessionStore
import org.kodein.type.TypeReference

class SyncDepTwoToken : TypeReference<RegistrationSessionStore>()

/*
 * Captures CaseIdStore for RegistrationSessionStoreBinding, which builds its case id lookup token
 * from superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.registration.caseid.CaseIdStore
import org.kodein.type.TypeReference

class RegistrationSessionCaseIdTypeRef : TypeReference<CaseIdStore>()

/*
 * Captures CaseIdStore as a generic type argument for reading as a Kodein type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.registration.caseid.CaseIdStore
import org.kodein.type.TypeReference

internal class StoreSyncerToken : TypeReference<CaseIdStore>()

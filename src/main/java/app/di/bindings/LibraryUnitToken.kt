/*
 * Keeps AgreementRepository in this class's generic supertype for lookup at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreement.AgreementRepository
import org.kodein.type.TypeReference

class LibraryUnitToken : TypeReference<AgreementRepository>()

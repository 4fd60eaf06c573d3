/*
 * Fixes AgreementRepository as a generic argument that Kodein can read back at runtime via
 * superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreement.AgreementRepository
import org.kodein.type.TypeReference

internal class ExportTypeTokenD : TypeReference<AgreementRepository>()

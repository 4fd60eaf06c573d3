/*
 * Holds AgreementRepository as its captured supertype for container type lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreement.AgreementRepository
import org.kodein.type.TypeReference

class ProviderFactoryHTokenE : TypeReference<AgreementRepository>()

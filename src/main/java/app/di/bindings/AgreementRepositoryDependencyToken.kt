/*
 * Records AgreementRepository as a generic superclass argument, usable as a container lookup key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreement.AgreementRepository
import org.kodein.type.TypeReference

internal class AgreementRepositoryDependencyToken : TypeReference<AgreementRepository>()

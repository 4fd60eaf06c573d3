/*
 * Holds SupervisionAgreementInteractor as its generic supertype so a type token can be built from
 * it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.supervision.agreement.SupervisionAgreementInteractor
import org.kodein.type.TypeReference

class ModuleTypeToken:
    TypeReference<SupervisionAgreementInteractor>()

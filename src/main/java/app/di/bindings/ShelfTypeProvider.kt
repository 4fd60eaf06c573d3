/*
 * Captures SupervisionAgreementInteractor in a TypeReference subclass, so its superType keeps the
 * full type at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.supervision.agreement.SupervisionAgreementInteractor
import org.kodein.type.TypeReference

class ShelfTypeProvider : TypeReference<SupervisionAgreementInteractor>()

/*
 * Records CreditRestrictionUseCase as the generic argument of TypeReference so Kodein can recover
 * it at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.dashboard.creditrestriction.CreditRestrictionUseCase
import org.kodein.type.TypeReference

@Suppress("ClassName")
class ProjectTypeToken : TypeReference<CreditRestrictionUseCase>()

package app.di.bindings

import app.dashboard.creditrestriction.CreditRestrictionUseCase
import org.kodein.type.TypeReference

/**
 * Subclassing TypeReference keeps CreditRestrictionUseCase readable as a runtime type argument.
 */
@Suppress("ClassName")
class ProjectTypeToken : TypeReference<CreditRestrictionUseCase>()

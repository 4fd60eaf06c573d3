/*
 * Keyed on LoanValidationRepositoryImpl itself, so a token built from superType names that
 * concrete class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.loan.validation.payoff.LoanValidationRepositoryImpl
import org.kodein.type.TypeReference

class LoanValidationRepositoryTypeRef : TypeReference<LoanValidationRepositoryImpl>()

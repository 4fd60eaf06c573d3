/*
 * Subclasses TypeReference so its superclass type argument keeps RegisterVerificationServiceImpl's
 * type at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.verification.RegisterVerificationServiceImpl
import org.kodein.type.TypeReference

internal class StatsTypeToken : TypeReference<RegisterVerificationServiceImpl>()

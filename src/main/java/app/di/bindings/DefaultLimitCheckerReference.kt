/*
 * Captures DefaultLimitChecker in the superclass signature so a Kodein type token can be built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.limits.DefaultLimitChecker
import org.kodein.type.TypeReference

class DefaultLimitCheckerReference : TypeReference<DefaultLimitChecker>()

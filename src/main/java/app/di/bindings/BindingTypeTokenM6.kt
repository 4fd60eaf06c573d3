/*
 * Captures RuleChecker as a TypeReference, and superType reads it back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.rules.RuleChecker
import org.kodein.type.TypeReference

class BindingTypeTokenM6 : TypeReference<RuleChecker>()

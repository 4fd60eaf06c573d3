/*
 * Captures CaseListSource as a Kodein TypeReference that superType can read at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.score.stage.CaseListSource
import org.kodein.type.TypeReference

class BindingTypeTokenK5 : TypeReference<CaseListSource>()

/*
 * Kodein type token whose generic superclass preserves ScoringAdvisoryService past erasure for
 * lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.pointscore.ScoringAdvisoryService
import org.kodein.type.TypeReference

class ButtonTypeToken : TypeReference<ScoringAdvisoryService>()

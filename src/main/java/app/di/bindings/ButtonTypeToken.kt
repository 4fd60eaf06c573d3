package app.di.bindings

import app.pointscore.ScoringAdvisoryService
import org.kodein.type.TypeReference

/**
 * The subclass captures ScoringAdvisoryService as a runtime-visible type argument, despite
 * erasure.
 */
class ButtonTypeToken : TypeReference<ScoringAdvisoryService>()

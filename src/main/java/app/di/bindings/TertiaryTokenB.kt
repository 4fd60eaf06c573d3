package app.di.bindings

import app.score.stage.CaseListSource
import s.d.b.TypeReference

/**
 * The subclass keeps CaseListSource as a type argument visible at runtime.
 */
class TertiaryTokenB : TypeReference<CaseListSource>()

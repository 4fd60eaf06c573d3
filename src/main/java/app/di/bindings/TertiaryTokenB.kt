/*
 * Resolves the CaseListSource that TertiaryBindingFactory passes as pointScoreDetailRepository.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.score.stage.CaseListSource
import org.kodein.type.TypeReference

class TertiaryTokenB : TypeReference<CaseListSource>()

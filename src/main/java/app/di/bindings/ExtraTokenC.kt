/*
 * Captures QuestionnaireStore as the runtime-readable type argument of its TypeReference
 * supertype.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.questionnaire.QuestionnaireStore
import org.kodein.type.TypeReference

class ExtraTokenC : TypeReference<QuestionnaireStore>()

package app.di.bindings

import app.questionnaire.QuestionnaireStore
import s.d.b.TypeReference

/**
 * The subclass keeps QuestionnaireStore as a type argument visible at runtime.
 */
class ExtraTokenC : TypeReference<QuestionnaireStore>()

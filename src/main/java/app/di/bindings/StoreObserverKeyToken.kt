package app.di.bindings

import app.questionnaire.QuestionnaireStore
import org.kodein.type.TypeReference

/**
 * Same captured type as StoreObserverToken, so type alone cannot tell them apart.
 */
internal class StoreObserverKeyToken : TypeReference<QuestionnaireStore>()

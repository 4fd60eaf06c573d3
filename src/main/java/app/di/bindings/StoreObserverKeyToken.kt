/*
 * Captures QuestionnaireStore as a generic type argument, so its superType yields that type for
 * lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.questionnaire.QuestionnaireStore
import org.kodein.type.TypeReference

internal class StoreObserverKeyToken : TypeReference<QuestionnaireStore>()

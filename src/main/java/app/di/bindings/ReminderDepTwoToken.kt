package app.di.bindings

import app.translation2.TranslationKeysStore
import org.kodein.type.TypeReference

/**
 * TranslationKeysStore is held in the generic superclass for runtime lookup.
 */
class ReminderDepTwoToken : TypeReference<TranslationKeysStore>()

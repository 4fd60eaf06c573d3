package app.di.bindings

import app.dictionary.repository.DictionaryRepository
import org.kodein.type.TypeReference

/**
 * Captures DictionaryRepository as a type argument kept after erasure.
 */
class ReminderDepOneToken : TypeReference<DictionaryRepository>()

/*
 * Captures DictionaryRepository so that ReminderBinding can resolve its first constructor argument
 * by type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.dictionary.repository.DictionaryRepository
import org.kodein.type.TypeReference

class ReminderDepOneToken : TypeReference<DictionaryRepository>()

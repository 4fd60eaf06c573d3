/*
 * Captures TranslationKeysStore so that ReminderBinding can resolve its second constructor
 * argument by type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.translation2.TranslationKeysStore
import org.kodein.type.TypeReference

class ReminderDepTwoToken : TypeReference<TranslationKeysStore>()

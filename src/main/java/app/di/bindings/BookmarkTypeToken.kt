/*
 * Gives Kodein a type token for BaseProfileChoiceInteractorImpl, read at runtime from this
 * subclass's generic superclass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.profile.choice.BaseProfileChoiceInteractorImpl
import org.kodein.type.TypeReference

@Suppress("ClassName")
class BookmarkTypeToken : TypeReference<BaseProfileChoiceInteractorImpl>()

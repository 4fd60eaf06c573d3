/*
 * Captures CardRefresher as a Kodein TypeReference, and superType yields that type at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.card.refresh.CardRefresher
import org.kodein.type.TypeReference

class BindingTypeTokenK3 : TypeReference<CardRefresher>()

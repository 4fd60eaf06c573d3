/*
 * Captures CardService as the TypeReference argument, which superType returns at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.card.service.CardService
import org.kodein.type.TypeReference

class AnalyticsToken : TypeReference<CardService>()

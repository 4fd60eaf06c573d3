/*
 * Holds CardManagementInteractor as its generic supertype, keeping the type readable at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.cards.management.CardManagementInteractor
import org.kodein.type.TypeReference

class RouteTypeToken:
    TypeReference<CardManagementInteractor>()

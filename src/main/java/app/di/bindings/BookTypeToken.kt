/*
 * Subclassing TypeReference keeps NavigationApi readable at runtime as a Kodein type token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.navigation.NavigationApi
import org.kodein.type.TypeReference

@Suppress("ClassName")
class DocumentTypeToken : TypeReference<NavigationApi>()

/*
 * Captures NavigationApiImpl as a Kodein TypeReference so its type survives erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.navigation.NavigationApiImpl
import org.kodein.type.TypeReference

class BindingTokenDD : TypeReference<NavigationApiImpl>()

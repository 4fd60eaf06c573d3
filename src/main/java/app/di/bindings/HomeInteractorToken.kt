/*
 * Records the concrete HomeInteractorImpl in the superclass signature for reflective type lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.home.HomeInteractorImpl
import org.kodein.type.TypeReference

internal class HomeInteractorToken : TypeReference<HomeInteractorImpl>()

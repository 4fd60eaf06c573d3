/*
 * Type token keeping HomePanelInteractorImpl in the superclass signature for Kodein's runtime type
 * lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.dashboard.HomePanelInteractorImpl
import org.kodein.type.TypeReference

class DragTypeToken : TypeReference<HomePanelInteractorImpl>()

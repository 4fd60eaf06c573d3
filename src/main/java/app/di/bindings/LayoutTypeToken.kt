/*
 * Type token keeping HomeScreen visible at runtime through its generic superclass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.home.HomeScreen
import org.kodein.type.TypeReference

class LayoutTypeToken : TypeReference<HomeScreen>()

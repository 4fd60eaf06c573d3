/*
 * Kodein TypeReference whose superType stands for AlertList in container lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.home.alert.AlertList
import org.kodein.type.TypeReference

class ServiceBinding6Type : TypeReference<AlertList>()

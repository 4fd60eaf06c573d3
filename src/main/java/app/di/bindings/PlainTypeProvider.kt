/*
 * Subclassing TypeReference records AppInfo in superType, which erasure would otherwise drop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.info.AppInfo
import org.kodein.type.TypeReference

class PlainTypeProvider : TypeReference<AppInfo>()

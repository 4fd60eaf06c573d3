/*
 * Captures ApiServiceImpl as a generic argument that stays readable at runtime through superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.service.ApiServiceImpl
import org.kodein.type.TypeReference

class SyncBundleTimerToken: TypeReference<ApiServiceImpl>()

/*
 * Pins FirstLaunchStore, whose token resolves the eighth argument in CoreServicesProvider2's
 * constructor call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.prefs.app.launch.FirstLaunchStore
import org.kodein.type.TypeReference

internal class CoreServicesTokenR : TypeReference<FirstLaunchStore>()

package app.di.bindings

import app.prefs.app.launch.FirstLaunchStore
import s.d.b.TypeReference

/**
 * Token for FirstLaunchStore; its a() result keys the lookup.
 */
internal class CoreServicesTokenR : TypeReference<FirstLaunchStore>()

/*
 * Pins RootDetectorSource, whose superType keys the fourth lookup in CoreServicesProvider2's
 * argument list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.root.detection.RootDetectorSource
import org.kodein.type.TypeReference

internal class CoreServicesTokenN : TypeReference<RootDetectorSource>()

/*
 * Pins ScanSource as a generic argument that survives erasure for type-token lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.scan.source.ScanSource
import org.kodein.type.TypeReference

internal class ConfigTokenS6 : TypeReference<ScanSource>()

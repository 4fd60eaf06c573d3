/*
 * Captures VersionInfo as a generic argument so that Kodein can key bindings by it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.version2.VersionInfo
import org.kodein.type.TypeReference

class ListingBundleRendererToken: TypeReference<VersionInfo>()

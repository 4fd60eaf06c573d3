package app.di.bindings

import app.version2.VersionInfo
import org.kodein.type.TypeReference

/**
 * Subclassed so VersionInfo stays recorded despite generic type erasure.
 */
class ListingBundleRendererToken: TypeReference<VersionInfo>()

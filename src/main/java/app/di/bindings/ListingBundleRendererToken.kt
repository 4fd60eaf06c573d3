package app.di.bindings

import app.version2.VersionInfo
import s.d.b.TypeReference

/**
 * Subclassed so VersionInfo stays recorded despite generic type erasure.
 */
class ListingBundleRendererToken: TypeReference<VersionInfo>()

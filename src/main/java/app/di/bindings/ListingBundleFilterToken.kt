package app.di.bindings

import app.settings.Toggle
import s.d.b.TypeReference

/**
 * Subclassed so Toggle stays recorded despite generic type erasure.
 */
class ListingBundleFilterToken: TypeReference<Toggle>()

package app.di.bindings

import app.settings.Toggle
import org.kodein.type.TypeReference

/**
 * Subclassed so Toggle stays recorded despite generic type erasure.
 */
class ListingBundleFilterToken: TypeReference<Toggle>()

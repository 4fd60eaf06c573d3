package app.di.bindings

import app.nip.check.NipValidator
import org.kodein.type.TypeReference

/**
 * Subclassed so NipValidator stays recorded despite generic type erasure.
 */
class SyncBundleEngineToken: TypeReference<NipValidator>()

package app.di.bindings

import app.encouragement.EncouragementRepository
import org.kodein.type.TypeReference

/**
 * Subclassed so EncouragementRepository stays recorded despite generic type erasure.
 */
class ListingBundleViewToken: TypeReference<EncouragementRepository>()

/*
 * Type key for EncouragementRepository, the last argument ListingBundleProvider resolves.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.encouragement.EncouragementRepository
import org.kodein.type.TypeReference

class ListingBundleViewToken: TypeReference<EncouragementRepository>()

package app.di.bindings

import permission.PermissionStore
import org.kodein.type.TypeReference

/**
 * Subclassing keeps PermissionStore as a type argument readable at runtime.
 */
class PermissionStoreTypeRef : TypeReference<PermissionStore>()

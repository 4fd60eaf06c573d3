/*
 * Records AppListPermission as a generic type, readable through superType for Kodein lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.protection.permission.AppListPermission
import org.kodein.type.TypeReference

class AppListPermissionTypeRef : TypeReference<AppListPermission>()

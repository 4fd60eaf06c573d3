/*
 * Captures SupervisionRolePrefs as a generic type argument so Kodein can read it at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.preferences.keys.supervision.SupervisionRolePrefs
import org.kodein.type.TypeReference

internal class FileStoreToken : TypeReference<SupervisionRolePrefs>()

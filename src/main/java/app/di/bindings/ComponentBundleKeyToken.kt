/*
 * Type key for SessionManager; ComponentBundleProvider resolves its sixth argument through it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.session3.SessionManager
import org.kodein.type.TypeReference

class ComponentBundleKeyToken: TypeReference<SessionManager>()

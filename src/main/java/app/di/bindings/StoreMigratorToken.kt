/*
 * Captures UsernameStorage as a generic type argument for reading as a Kodein type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.username.UsernameStorage
import org.kodein.type.TypeReference

internal class StoreMigratorToken : TypeReference<UsernameStorage>()

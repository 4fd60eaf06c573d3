/*
 * QuaternaryBindingFactory uses this superType to resolve UsernameStorage for usernameRepository.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.username.UsernameStorage
import org.kodein.type.TypeReference

class QuaternaryTokenB : TypeReference<UsernameStorage>()

/*
 * Holds AuthRepository as its generic supertype so the type survives erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.login.AuthRepository
import org.kodein.type.TypeReference

class ExportDepTokenB :
    TypeReference<AuthRepository>()

/*
 * Captures AddProfileDataInteractorImpl as a Kodein TypeReference, keeping its full type for
 * lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.addprofile.data.AddProfileDataInteractorImpl
import org.kodein.type.TypeReference

class BindingTokenCE : TypeReference<AddProfileDataInteractorImpl>()

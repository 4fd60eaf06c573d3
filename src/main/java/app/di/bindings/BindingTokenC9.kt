/*
 * Captures ProfilePanel as a Kodein TypeReference so its generic type survives erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.home.profile.ProfilePanel
import org.kodein.type.TypeReference

class BindingTokenC9 : TypeReference<ProfilePanel>()

/*
 * Captures ProtectSettings so that typeToken can build a matching Kodein TypeToken.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.bik.login.profilechoice.ProtectSettings
import org.kodein.type.TypeReference

class ProviderFactoryHTokenI : TypeReference<ProtectSettings>()

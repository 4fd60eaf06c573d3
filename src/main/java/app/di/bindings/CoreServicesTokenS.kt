/*
 * Pins SessionReset; CoreServicesProvider2 resolves its ninth constructor argument with this
 * token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.session.reset.SessionReset
import org.kodein.type.TypeReference

internal class CoreServicesTokenS : TypeReference<SessionReset>()

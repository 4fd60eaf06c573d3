/*
 * Captures ApiRequestSenderImpl as the TypeReference argument, so superType returns that runtime
 * type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.account.request.ApiRequestSenderImpl
import org.kodein.type.TypeReference

class BroadcastToken : TypeReference<ApiRequestSenderImpl>()

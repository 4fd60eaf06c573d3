package app.di.bindings

import app.account.request.ApiRequestSenderImpl
import org.kodein.type.TypeReference

/**
 * Captures ApiRequestSenderImpl so its type survives generic erasure.
 */
class BroadcastToken : TypeReference<ApiRequestSenderImpl>()

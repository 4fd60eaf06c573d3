package app.data.ids

import app.api.client.CustomerRegistrationApi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The PESEL challenge's mask for a user name (GetPeselChallenge; CommunicateApi.resolveValue), as RemotePeselChallengeRepository reads it. */
internal suspend fun CustomerRegistrationApi.getValue(value: String): String =
    suspendCoroutineUninterceptedOrReturn<String?> { resolveValue(value, it) }.orEmpty()

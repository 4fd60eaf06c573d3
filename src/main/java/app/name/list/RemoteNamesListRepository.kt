/*
 * Keeps an in-memory set of lowercase names loaded from the client and answers prefix lookups and
 * membership checks against it; refresh fills the set and clear empties it.
 */
package app.name.list

import app.api.client.CustomerRegistrationClient
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RemoteNamesListRepository(
    private val apiClientService: CustomerRegistrationClient
) : KeyValueStore {

    private val names = mutableSetOf<String>()

    /**
     * Needs at least three characters and ignores case. For example, the key "Ann" over "ann",
     * "anna" and "annie" gives "anna" and "annie", because the exact match is skipped; at most 20
     * results are returned.
     */
    override fun getValues(nameSubstring: String): List<String> =
        nameSubstring
            .takeIf { it.length >= 3 }
            ?.let { key ->
                names
                    .asSequence()
                    .filter { it != key.lowercase(Locale.getDefault()) && it.startsWith(key, true) }
                    .take(20)
                    .toList()
            }
            .orEmpty()

    /**
     * An empty set, before refresh or after clear, accepts every name.
     */
    override fun hasKey(name: String): Boolean =
        names.isEmpty() || names.contains(name.lowercase(Locale.getDefault()))


    override fun clear() {
        names.clear()
    }

    override fun refresh(`$completion`: Continuation<in Unit>): Any? =
        suspend { prepareNamesList() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("prepareNamesListSuspending")
    suspend fun prepareNamesList() {
        // The string is split into lines, blank lines are skipped, and the rest are added to the
        // set without clearing it first.
        suspendCoroutineUninterceptedOrReturn<String> { apiClientService.getSessionToken(it) }
            .lineSequence()
            .filter { it.isNotBlank() }
            .map { it.trim().lowercase(Locale.getDefault()) }
            .toCollection(names)
    }
}

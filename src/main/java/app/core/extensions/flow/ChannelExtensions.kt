package app.core.extensions.flow

import kotlinx.coroutines.channels.BroadcastChannel

/**
 * Offers Unit to the channel without suspending; false when it was not taken.
 */
fun BroadcastChannel<Unit>.trySendUnit(): Boolean = ChannelKt.trySendUnit(this)

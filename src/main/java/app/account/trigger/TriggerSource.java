/*
 * Supplies a broadcast channel of Unit signals that listeners can subscribe to.
 */
package app.account.trigger;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;

public interface TriggerSource {

    BroadcastChannel<Unit> getTrigger();

}

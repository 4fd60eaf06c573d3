/*
 * Holds a conflated broadcast channel for the expanded flag, starting at false; subscribers see
 * only the latest value.
 */
package app.profile.expand;

import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class ExpandedStateHolder {
    public final ConflatedBroadcastChannel<Boolean> expanded = new ConflatedBroadcastChannel<>(Boolean.FALSE);

    public final ConflatedBroadcastChannel<Boolean> getExpanded() {
        return this.expanded;
    }
}

/*
 * Maps a boolean onto ItemState: true calls refresh, and false calls reset.
 */
package app.ui.bindings;

import app.content.list.ItemState;

public final class BooleanSwitchKt {
    public static final void setVisibleFlag(ItemState $this$setVisibleFlag, boolean z) {
        if (z) {
            $this$setVisibleFlag.refresh();
        } else {
            $this$setVisibleFlag.reset();
        }
    }
}

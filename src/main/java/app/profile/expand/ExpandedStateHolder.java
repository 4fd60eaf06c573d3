package app.profile.expand;

import o.a.i3.y;

public final class ExpandedStateHolder {
    /**
     * Starts collapsed: it holds FALSE until a caller changes it.
     */
    public final y<Boolean> expanded = new y<>(Boolean.FALSE);

    public final y<Boolean> getExpanded() {
        return this.expanded;
    }
}

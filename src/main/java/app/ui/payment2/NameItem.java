/*
 * Name slot for a payment row that is bound to no view; it only stores an HtmlContent description
 * and a visibility flag.
 */
package app.ui.payment2;

import app.nav.callbacks.HtmlContent;
import app.ui.base.Titled;

import kotlin.jvm.internal.Intrinsics;

public final class NameItem implements Titled {
    /**
     * Starts false; show and hide do nothing, so isVisible reports only what this field was set
     * to.
     */
    public boolean visible;
    public HtmlContent state = HtmlContent.Companion.getEmpty();

    @Override
    public HtmlContent getDescription() {
        return this.state;
    }

    @Override
    public void setDescription(HtmlContent state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        // Null is rejected here, so the description is never null; it starts as HtmlContent's
        // empty value.
        this.state = state;
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }

    @Override
    public boolean isVisible() {
        return visible;
    }
}

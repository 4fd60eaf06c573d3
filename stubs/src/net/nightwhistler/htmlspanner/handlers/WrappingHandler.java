// Stand-in for net.nightwhistler.htmlspanner.handlers.WrappingHandler (HtmlSpanner library, JitPack only).
package net.nightwhistler.htmlspanner.handlers;

import android.text.Editable;

/**
 * Forwards each tag close to the wrapped handler; a null one does nothing.
 */
public class WrappingHandler extends TagNodeHandler {
    private final TagNodeHandler wrappedHandler;

    public WrappingHandler(TagNodeHandler wrappedHandler) {
        this.wrappedHandler = wrappedHandler;
    }

    @Override
    public void handleTagNode(Editable builder) {
        if (wrappedHandler != null) {
            wrappedHandler.handleTagNode(builder);
        }
    }
}

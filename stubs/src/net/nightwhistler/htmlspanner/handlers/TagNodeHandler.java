// Stand-in for net.nightwhistler.htmlspanner.handlers.TagNodeHandler (HtmlSpanner library, JitPack only).
package net.nightwhistler.htmlspanner.handlers;

import android.text.Editable;

public abstract class TagNodeHandler {
    /** Called when the tag closes, with the text built so far. */
    public abstract void handleTagNode(Editable builder);
}

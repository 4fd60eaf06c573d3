// Stand-in for net.nightwhistler.htmlspanner.handlers.NewLineHandler (HtmlSpanner library, JitPack only).
package net.nightwhistler.htmlspanner.handlers;

import android.text.Editable;

/**
 * Appends howMany newlines at each tag close; a negative count adds none.
 */
public class NewLineHandler extends TagNodeHandler {
    private final int numberOfNewLines;

    public NewLineHandler(int howMany) {
        this.numberOfNewLines = howMany;
    }

    @Override
    public void handleTagNode(Editable builder) {
        for (int i = 0; i < numberOfNewLines; i++) {
            builder.append('\n');
        }
    }
}

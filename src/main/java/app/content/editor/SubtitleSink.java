/*
 * A showable component whose subtitle text can be set.
 */
package app.content.editor;

import app.ui.base.Showable;

public interface SubtitleSink extends Showable {
    void setSubtitle(String str);
}

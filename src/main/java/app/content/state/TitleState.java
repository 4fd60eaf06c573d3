/*
 * A position state that can also get and set an HTML title.
 */
package app.content.state;

import app.nav.callbacks.HtmlContent;

public interface TitleState extends PositionState {
    HtmlContent getTitle();

    void setTitle(HtmlContent htmlContent);
}

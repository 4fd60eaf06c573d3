/*
 * A labelled style whose title is HTML content, set through setTitleContent.
 */
package app.content.style;

import app.nav.callbacks.HtmlContent;

public interface TitledStyle extends Labelled {
    HtmlContent getTitle();

    void setTitleContent(HtmlContent htmlContent);
}

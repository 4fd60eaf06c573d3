/*
 * A showable, switchable state with an HTML body and dimension, a current Phase, hide and reset
 * operations, and setters for footer, margin and spacing.
 */
package app.content.state;

import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;
import app.ui.base.Showable;
import app.ui.base.Switchable;

public interface ToggleState extends Showable, Switchable {
    HtmlContent getBody();

    HtmlContent getDimension();

    Phase getPhase();

    void hideContent();

    void reset();

    void setBody(HtmlContent htmlContent);

    void setFooter(HtmlContent htmlContent);

    /**
     * Margin and spacing take ThrottledAction values, not HTML content.
     */
    void setMargin(ThrottledAction throttledAction);

    void setSpacing(ThrottledAction throttledAction);
}

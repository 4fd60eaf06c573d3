/*
 * A counter state that sets HTML content at an int position.
 */
package app.content.state;

import app.nav.callbacks.HtmlContent;

public interface PositionState extends CounterState {
    void setPosition(int i, HtmlContent htmlContent);
}

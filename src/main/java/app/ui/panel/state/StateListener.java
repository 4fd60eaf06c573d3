/*
 * Registers callbacks that receive PanelState values, and reports a visibility flag.
 */
package app.ui.panel.state;

import app.nav.callbacks.Function1Wrapper;
import kotlin.Unit;

public interface StateListener {
    void addListener(Function1Wrapper<PanelState, Unit> listener);
    boolean isVisible();
}

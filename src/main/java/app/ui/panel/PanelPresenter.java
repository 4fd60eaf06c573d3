/*
 * Exposes a ScreenState binding and takes separate click and long-click callbacks, each receiving
 * a PermitResult and returning Unit.
 */
package app.ui.panel;

import app.nav.callbacks.Function1Wrapper;
import app.security.permit.PermitResult;
import app.ui.screen.ScreenState;
import kotlin.Unit;

public interface PanelPresenter {
    ScreenState getBinding();
    void bindClick(Function1Wrapper<PermitResult, Unit> action);
    void bindLongClick(Function1Wrapper<PermitResult, Unit> action);
}

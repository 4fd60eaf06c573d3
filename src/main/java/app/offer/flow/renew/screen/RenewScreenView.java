/*
 * Renew screen view contract: messages and a toolbar bound to RenewScreenComponent, exposing
 * non-null offer details state, primary and secondary titled text, and a navigation controller.
 */
package app.offer.flow.renew.screen;

import androidx.annotation.NonNull;

import app.content.style.NavigationController;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.ui.base.Titled;
import app.ui.screen.ScreenState;

public interface RenewScreenView extends
        MessageHost<RenewScreenComponent>,
        ToolbarOwner<RenewScreenComponent> {

    @NonNull
    ScreenState getOfferDetails();

    @NonNull
    Titled getPrimaryText();

    @NonNull
    Titled getSecondaryText();

    @NonNull
    NavigationController getNavigationController();
}

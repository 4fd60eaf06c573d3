/*
 * Zero-argument click callback created for each bound tile. When invoked, it forwards the tile's
 * id to DeviceDisconnectKt.runMenuAction for the captured presenter, so the matching
 * SettingsMenuItem action runs. Any Throwable from that lookup or action, such as one from an
 * out-of-range id, is passed to the captured error handler instead of escaping the click.
 */
package app.security.settings;

import app.nav.callbacks.ErrorHandler;
import app.presenter.ScreenPresenter;
import app.ui.navigation.option.NavigationOptionListTile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisconnectAction extends Lambda implements Function0 {
    public final ErrorHandler $errorHandler;
    public final NavigationOptionListTile $item;
    public final ScreenPresenter $this_setupDisconnectAction;

    public DisconnectAction(ErrorHandler errorHandler, ScreenPresenter screenPresenter, NavigationOptionListTile navigationOptionListTile) {
        super(0);
        this.$errorHandler = errorHandler;
        this.$this_setupDisconnectAction = screenPresenter;
        this.$item = navigationOptionListTile;
    }

    @Override
    public Object invoke() {
        runDisconnect();
        return Unit.INSTANCE;
    }

    public final void runDisconnect() {
        ErrorHandler errorHandler = this.$errorHandler;
        try {
            DeviceDisconnectKt.runMenuAction(this.$this_setupDisconnectAction, this.$item.getId());
        } catch (Throwable th) {
            errorHandler.onError(th);
        }
    }
}

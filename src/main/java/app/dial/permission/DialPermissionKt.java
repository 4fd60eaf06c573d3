/*
 * Entry point for the dial permission flow: it checks that every argument is non-null, wraps the
 * arguments in a DialPermissionHandler and calls dial() once. That call sets the button's
 * description and click action for the current permission status.
 */
package app.dial.permission;

import app.nav.callbacks.PermissionStatus;
import app.presenter.ScreenPresenter;
import app.ui.screen.ScreenState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialPermissionKt {

    /**
     * Manages screen interaction with dial permission.
     * Sets up the dial button according to the current permission status.
     */
    public static void requestDial(
            final ScreenPresenter<?> context,
            final ScreenState dialBtn,
            final Function1<? super Function1<? super PermissionStatus, Unit>, Unit> askForDialPermission,
            final Function0<? extends PermissionStatus> obtainDialPermissionStatus,
            final Function0<Unit> onAccessGranted) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(dialBtn, "dialBtn");
        Intrinsics.checkNotNullParameter(askForDialPermission, "askForDialPermission");
        Intrinsics.checkNotNullParameter(obtainDialPermissionStatus, "obtainDialPermissionStatus");
        Intrinsics.checkNotNullParameter(onAccessGranted, "onAccessGranted");
        // A new handler is created on each call, so calling requestDial again rebuilds the button
        // setup from the status read at that time.
        final DialPermissionHandler permission = new DialPermissionHandler(
                context,
                dialBtn,
                askForDialPermission,
                obtainDialPermissionStatus, onAccessGranted);

        permission.dial();
    }
}

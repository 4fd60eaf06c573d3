/*
 * Drives the dial button from the phone-dial permission state. dial() reads the status once and
 * sets the button's click action. If permission is granted, a click runs onGranted. If it is
 * denied or not yet requested, a click calls askPermission(), whose callback runs onGranted on
 * GRANTED or enables the button on a denial. The screen presenter is handed to those click actions
 * as their error handler, and the static helpers give the actions access to this handler.
 */
package app.dial.permission;

import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.PermissionStatus;
import app.nav.callbacks.Thunk;
import app.nav.callbacks.ThrottledAction;
import app.presenter.ScreenPresenter;
import app.ui.screen.ScreenState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialPermissionHandler {

    /**
     * Screen presenter that also serves as the ErrorHandler given to the click actions built in
     * dial().
     */
    public final ScreenPresenter<?> context;
    public final ScreenState dialButton;
    public final Function1<Function1<? super PermissionStatus, Unit>, Unit> askForPermission;
    public final Function0<PermissionStatus> permissionStatus;
    public final Function0<Unit> onGranted;

    public DialPermissionHandler(
            final ScreenPresenter<?> context,
            final ScreenState dialBtn,
            final Function1<? super Function1<? super PermissionStatus, Unit>, Unit> askForDialPermission,
            final Function0<? extends PermissionStatus> obtainDialPermissionStatus,
            final Function0<Unit> onAccessGranted) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dialBtn, "dialBtn");
        Intrinsics.checkNotNullParameter(askForDialPermission, "askForDialPermission");
        Intrinsics.checkNotNullParameter(obtainDialPermissionStatus, "obtainDialPermissionStatus");
        Intrinsics.checkNotNullParameter(onAccessGranted, "onAccessGranted");
        this.context = context;
        this.dialButton = dialBtn;
        this.askForPermission = (Function1<Function1<? super PermissionStatus, Unit>, Unit>) askForDialPermission;
        this.permissionStatus = (Function0<PermissionStatus>) obtainDialPermissionStatus;
        this.onGranted = onAccessGranted;
    }

    public static void requestDialPermission(final DialPermissionHandler handler) {
        handler.askPermission();
    }

    public static ScreenState dialButtonOf(final DialPermissionHandler handler) {
        return handler.dialButton;
    }

    public static Function0<Unit> onGrantedOf(final DialPermissionHandler handler) {
        return handler.onGranted;
    }

    /**
     * Asks the injected requester for permission and passes it a callback that maps the returned
     * status to an action.
     */
    public void askPermission() {
        final class PermissionResultHandler extends Lambda implements Function1 {

            PermissionResultHandler() {
                super(1);
            }

            public final void handle(final PermissionStatus it) {
                Intrinsics.checkNotNullParameter(it, "it");
                switch (it) {
                    case GRANTED:
                        onGranted.invoke();
                        break;
                    case DENIED:
                    case DENIED_PERMANENTLY:
                        // A denial, whether temporary or permanent, only enables the button;
                        // onGranted is not run.
                        dialButton.enable();
                        break;
                    // The callback expects a decided status, so getting NOT_REQUESTED back after
                    // asking is treated as a state error and throws IllegalStateException.
                    case NOT_REQUESTED:
                        final String message = "Dial permission should be requested";
                        throw new IllegalStateException(message.toString());
                    default:
                        break;
                }
            }

            @Override
            public Object invoke(final Object p) {
                handle((PermissionStatus) p);
                return Unit.INSTANCE;
            }
        }

        askForPermission.invoke(new PermissionResultHandler());
    }

    /**
     * Sets the button's description and picks its click action from the status read at this
     * moment; a later status change is not seen until dial() runs again.
     */
    public void dial() {
        dialButton.setDescription(new HtmlContent.Text("Zadzwoń do COK"));

        final PermissionStatus status = permissionStatus.invoke();
        switch (status) {
            case GRANTED:
                dialButton.setOnClick(new ThrottledAction(
                                Thunk.Companion.of(new DialWhenGranted(context, this)), 0L, 2, null
                        )
                );
                break;
            case DENIED:
            case NOT_REQUESTED:
                dialButton.setOnClick(new ThrottledAction(
                        Thunk.Companion.of(new DialWhenRequested(context, this)), 0L, 2, null));
                break;
            // A permanent denial installs no click action here and only enables the button.
            case DENIED_PERMANENTLY:
                dialButton.enable();
                break;
            default:
                break;
        }

    }
}

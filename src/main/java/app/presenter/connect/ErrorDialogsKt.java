/*
 * Maps login error codes to OK-only dialogs on a screen presenter and wires each dialog's OK tap.
 * showDeviceError chooses a show helper by code, and each helper calls launchOkDialog with a title
 * key, a text key and an action wrapped in Thunk and ThrottledAction. When tapped, most action
 * classes first close the view's screen state and then run the caller's callback. The generic
 * action only runs the callback. Any throwable from those steps goes to an ErrorHandler, which for
 * every dialog here is the presenter itself.
 */
package app.presenter.connect;

import app.format.message.PresenterDialogExtensionsKt;
import app.nav.callbacks.ErrorHandler;
import app.nav.callbacks.ThrottledAction;
import app.nav.callbacks.Thunk;
import app.login.error.LoginErrorCode;
import app.i18n.keys.TranslationKey;
import app.presenter.ScreenPresenter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorDialogsKt {

    /**
     * This is the tap action for the device-already-added dialog. It holds the presenter, which
     * supplies the view to close and also acts as error handler, plus the caller's callback.
     */
    public static final class AlreadyAddedDialogAction extends Lambda<Unit> implements Function0<Unit> {
        public final ScreenPresenter<?> $this_showDeviceAlreadyAdded;
        public final Function0<Unit> $onOkBtnTap;

        public AlreadyAddedDialogAction(ScreenPresenter<?> screenPresenter, Function0<Unit> onOkBtnTap) {
            super(0);
            this.$this_showDeviceAlreadyAdded = screenPresenter;
            this.$onOkBtnTap = onOkBtnTap;
        }

        @Override
        public Unit invoke() {
            // invoke delegates to run so the Function0 contract can return Unit.
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
            // Because the presenter doubles as the ErrorHandler, a failure is reported to the same
            // screen rather than propagating out of invoke.
            ErrorHandler errorHandler = this.$this_showDeviceAlreadyAdded;
            try {
                // The screen state is closed before the callback runs. If close throws, onOkBtnTap
                // is skipped and only onError runs.
                this.$this_showDeviceAlreadyAdded.getView().getScreenState().close();
                this.$onOkBtnTap.invoke();
            } catch (Throwable th) {
                errorHandler.onError(th);
            }
        }
    }

    /**
     * Same shape as AlreadyAddedDialogAction, used for the device-already-exists dialog. It closes
     * the screen state, then calls the callback, and routes failures to the presenter.
     */
    public static final class AlreadyExistsDialogAction extends Lambda<Unit> implements Function0<Unit> {
        public final ScreenPresenter<?> $this_showDeviceAlreadyExists;
        public final Function0<Unit> $onOkBtnTap;

        public AlreadyExistsDialogAction(ScreenPresenter<?> screenPresenter, Function0<Unit> onOkBtnTap) {
            super(0);
            this.$this_showDeviceAlreadyExists = screenPresenter;
            this.$onOkBtnTap = onOkBtnTap;
        }

        @Override
        public Unit invoke() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
            ErrorHandler errorHandler = this.$this_showDeviceAlreadyExists;
            try {
                this.$this_showDeviceAlreadyExists.getView().getScreenState().close();
                this.$onOkBtnTap.invoke();
            } catch (Throwable th) {
                errorHandler.onError(th);
            }
        }
    }

    /**
     * Same close-then-callback action, used for the account-blocked dialog.
     */
    public static final class BlockedDialogAction extends Lambda<Unit> implements Function0<Unit> {
        public final ScreenPresenter<?> $this_showAccountBlocked;
        public final Function0<Unit> $onOkBtnTap;

        public BlockedDialogAction(ScreenPresenter<?> screenPresenter, Function0<Unit> onOkBtnTap) {
            super(0);
            this.$this_showAccountBlocked = screenPresenter;
            this.$onOkBtnTap = onOkBtnTap;
        }

        @Override
        public Unit invoke() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
            ErrorHandler errorHandler = this.$this_showAccountBlocked;
            try {
                this.$this_showAccountBlocked.getView().getScreenState().close();
                this.$onOkBtnTap.invoke();
            } catch (Throwable th) {
                errorHandler.onError(th);
            }
        }
    }

    /**
     * Holds only an ErrorHandler and a callback, with no presenter, so it has no view of its own
     * to close.
     */
    public static final class GenericDialogAction extends Lambda<Unit> implements Function0<Unit> {
        public final ErrorHandler $errorHandler;
        public final Function0<Unit> $onGenericOkBtnTap;

        public GenericDialogAction(ErrorHandler errorHandler, Function0<Unit> onGenericOkBtnTap) {
            super(0);
            this.$errorHandler = errorHandler;
            this.$onGenericOkBtnTap = onGenericOkBtnTap;
        }

        @Override
        public Unit invoke() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
            ErrorHandler errorHandler = this.$errorHandler;
            try {
                // Only the callback runs here. A throwable from it is handed to errorHandler and
                // not rethrown.
                this.$onGenericOkBtnTap.invoke();
            } catch (Throwable th) {
                errorHandler.onError(th);
            }
        }
    }

    /**
     * Same close-then-callback action, used for the device-limit-exceeded dialog.
     */
    public static final class LimitExceededDialogAction extends Lambda<Unit> implements Function0<Unit> {
        public final ScreenPresenter<?> $this_showDeviceLimitExceeded;
        public final Function0<Unit> $onOkBtnTap;

        public LimitExceededDialogAction(ScreenPresenter<?> screenPresenter, Function0<Unit> onOkBtnTap) {
            super(0);
            this.$this_showDeviceLimitExceeded = screenPresenter;
            this.$onOkBtnTap = onOkBtnTap;
        }

        @Override
        public Unit invoke() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
            ErrorHandler errorHandler = this.$this_showDeviceLimitExceeded;
            try {
                this.$this_showDeviceLimitExceeded.getView().getScreenState().close();
                this.$onOkBtnTap.invoke();
            } catch (Throwable th) {
                errorHandler.onError(th);
            }
        }
    }

    /**
     * Same close-then-callback action, used for the account-locked dialog.
     */
    public static final class LockedDialogAction extends Lambda<Unit> implements Function0<Unit> {
        public final ScreenPresenter<?> $this_showAccountLocked;
        public final Function0<Unit> $onOkBtnTap;

        public LockedDialogAction(ScreenPresenter<?> screenPresenter, Function0<Unit> onOkBtnTap) {
            super(0);
            this.$this_showAccountLocked = screenPresenter;
            this.$onOkBtnTap = onOkBtnTap;
        }

        @Override
        public Unit invoke() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
            ErrorHandler errorHandler = this.$this_showAccountLocked;
            try {
                this.$this_showAccountLocked.getView().getScreenState().close();
                this.$onOkBtnTap.invoke();
            } catch (Throwable th) {
                errorHandler.onError(th);
            }
        }
    }

    /**
     * In ThrottledAction, mask 2 keeps the default throttle interval, so the 0L is ignored. The
     * dialog's footer keeps its default.
     */
    public static final void showAccountBlocked(ScreenPresenter<?> screenPresenter, Function0<Unit> onOkBtnTap) {
        // The BlockedDialogAction is built now but runs only when OK is tapped. Thunk and
        // ThrottledAction wrap it before it reaches launchOkDialog, along with the blocked title
        // and text keys.
        PresenterDialogExtensionsKt.launchOkDialog(screenPresenter, TranslationKey.DEVICE_CONNECTION_ACCOUNT_BLOCKED_DIALOG_TITLE, TranslationKey.DEVICE_CONNECTION_ACCOUNT_BLOCKED_DIALOG_TEXT, new ThrottledAction(Thunk.Companion.of(new BlockedDialogAction(screenPresenter, onOkBtnTap)), 0L, 2, null));
    }

    /**
     * Mirrors showAccountBlocked with the locked keys and LockedDialogAction. Like the other show
     * helpers, it does no null checks of its own.
     */
    public static final void showAccountLocked(ScreenPresenter<?> screenPresenter, Function0<Unit> onOkBtnTap) {
        PresenterDialogExtensionsKt.launchOkDialog(screenPresenter, TranslationKey.DEVICE_CONNECTION_ACCOUNT_LOCKED_DIALOG_TITLE, TranslationKey.DEVICE_CONNECTION_ACCOUNT_LOCKED_DIALOG_TEXT, new ThrottledAction(Thunk.Companion.of(new LockedDialogAction(screenPresenter, onOkBtnTap)), 0L, 2, null));
    }

    /**
     * This dialog is the only one whose OK action gets onDeviceAlreadyAddedOkBtnTap when reached
     * through showDeviceError.
     */
    public static final void showDeviceAlreadyAdded(ScreenPresenter<?> screenPresenter, Function0<Unit> onOkBtnTap) {
        PresenterDialogExtensionsKt.launchOkDialog(screenPresenter, TranslationKey.DEVICE_CONNECTION_DEVICE_ALREADY_ADDED_DIALOG_TITLE, TranslationKey.DEVICE_CONNECTION_DEVICE_ALREADY_ADDED_DIALOG_TEXT, new ThrottledAction(Thunk.Companion.of(new AlreadyAddedDialogAction(screenPresenter, onOkBtnTap)), 0L, 2, null));
    }

    /**
     * Pairs the already-exists title and text keys with AlreadyExistsDialogAction. The throttle is
     * set up the same way as in the other helpers.
     */
    public static final void showDeviceAlreadyExists(ScreenPresenter<?> screenPresenter, Function0<Unit> onOkBtnTap) {
        PresenterDialogExtensionsKt.launchOkDialog(screenPresenter, TranslationKey.DEVICE_CONNECTION_DEVICE_ALREADY_EXISTS_DIALOG_TITLE, TranslationKey.DEVICE_CONNECTION_DEVICE_ALREADY_EXISTS_DIALOG_TEXT, new ThrottledAction(Thunk.Companion.of(new AlreadyExistsDialogAction(screenPresenter, onOkBtnTap)), 0L, 2, null));
    }

    /**
     * Pairs the limit-exceeded keys with LimitExceededDialogAction. Its OK tap closes the screen
     * state before calling onOkBtnTap.
     */
    public static final void showDeviceLimitExceeded(ScreenPresenter<?> screenPresenter, Function0<Unit> onOkBtnTap) {
        PresenterDialogExtensionsKt.launchOkDialog(screenPresenter, TranslationKey.DEVICE_CONNECTION_DEVICE_LIMIT_EXCEEDED_DIALOG_TITLE, TranslationKey.DEVICE_CONNECTION_DEVICE_LIMIT_EXCEEDED_DIALOG_TEXT, new ThrottledAction(Thunk.Companion.of(new LimitExceededDialogAction(screenPresenter, onOkBtnTap)), 0L, 2, null));
    }

    // Device-already-added errors use their own callback; every other dialog uses the generic one.
    public static final void showDeviceError(ScreenPresenter<?> screenPresenter, LoginErrorCode error, Function0<Unit> onGenericOkBtnTap, Function0<Unit> onDeviceAlreadyAddedOkBtnTap) {
        // The presenter is taken as an ErrorHandler before the null checks. Only the generic
        // branch uses this variable; the other branches pass the presenter directly.
        ErrorHandler errorHandler = screenPresenter;
        // All four arguments are checked before any dialog is launched, so a null argument throws
        // without showing anything.
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(onGenericOkBtnTap, "onGenericOkBtnTap");
        Intrinsics.checkNotNullParameter(onDeviceAlreadyAddedOkBtnTap, "onDeviceAlreadyAddedOkBtnTap");
        // Example: DEVICE_LIMIT_EXCEEDED goes to showDeviceLimitExceeded with onGenericOkBtnTap.
        // Tapping OK then closes the screen state and calls onGenericOkBtnTap. Four of the five
        // dialog branches use that generic callback.
        if (error == LoginErrorCode.DEVICE_LIMIT_EXCEEDED) {
            showDeviceLimitExceeded(screenPresenter, onGenericOkBtnTap);
        } else if (error == LoginErrorCode.DEVICE_ALREADY_EXISTS) {
            showDeviceAlreadyExists(screenPresenter, onGenericOkBtnTap);
        } else if (error == LoginErrorCode.ACCOUNT_BLOCKED) {
            showAccountBlocked(screenPresenter, onGenericOkBtnTap);
        } else if (error == LoginErrorCode.ACCOUNT_LOCKED) {
            showAccountLocked(screenPresenter, onGenericOkBtnTap);
        } else if (error == LoginErrorCode.DEVICE_ALREADY_ADDED) {
            showDeviceAlreadyAdded(screenPresenter, onDeviceAlreadyAddedOkBtnTap);
        } else if (error == LoginErrorCode.GENERIC) {
            // The log text is the default empty one. The action given here does
            // not close the dialog itself.
            PresenterDialogExtensionsKt.showUnknownErrorDialog(screenPresenter, "", new ThrottledAction(Thunk.Companion.of(new GenericDialogAction(errorHandler, onGenericOkBtnTap)), 0L, 2, null));
        } else {
            // Any LoginErrorCode not matched above ends here. Adding a code without a branch makes
            // this throw at runtime instead of showing a dialog.
            throw new NoWhenBranchMatchedException();
        }
    }
}

/*
 * Base presenter for password setting screens. Once the view is attached, it shows a fixed heading
 * message and a thumbs-up icon, then wires the primary button to the subclass hook setUpScreen
 * through a throttled action. Anything setUpScreen throws goes to this presenter's onError instead
 * of escaping the click handler.
 */
package app.settings.base;

import app.model.score.Screen;
import app.nav.callbacks.ErrorHandler;
import app.nav.callbacks.Thunk;
import app.nav.callbacks.ThrottledAction;
import app.nav.core.NavigatorContract;
import app.presenter.BasePresenter;
import app.nav.route.Route;
import app.ui.bindings.StatusIconsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class PasswordSettingsBase<ViewType extends Route<? extends NavigatorContract>> extends BasePresenter<ViewType> {
    public PasswordSettingsBase(Screen screenName) {
        super(screenName);
        Intrinsics.checkNotNullParameter(screenName, "screenName");
    }

    @Override
    public void afterViewAttached() {
        // The base attach work runs first, then the message and icon, and the button is bound
        // last.
        super.afterViewAttached();
        showPasswordSetting();
        bindErrorHandler();
    }

    public final void bindErrorHandler() {
        // Runs setUpScreen() and reports any failure to this presenter's error handler.
        final class SetUpScreenAction extends Lambda<Unit> implements Function0<Unit> {
            SetUpScreenAction() {
                super(0);
            }

            public final void run() {
                ErrorHandler errorHandler = PasswordSettingsBase.this;
                try {
                    PasswordSettingsBase.this.setUpScreen();
                } catch (Throwable e) {
                    errorHandler.onError(e);
                }
            }

            @Override
            public Unit invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        getView().getPrimaryButton().setOnClick(new ThrottledAction(Thunk.Companion.of(new SetUpScreenAction()), 0L, 2, null));
    }

    /**
     * Runs on each primary button click the throttle lets through, not on attach.
     */
    public abstract void setUpScreen();

    public final void showPasswordSetting() {
        getView().showMessage("Ustawienie has\u0142a");
        StatusIconsKt.showThumbsUp(getView().getNavigationController());
    }
}

/*
 * Base screen with a CustomToolbar that subclasses supply through getToolbar. On creation it hands
 * five show/hide callbacks to ToolbarConfigurator, which decides button visibility from the marker
 * interfaces this object implements. Individual toolbar buttons are exposed directly, and the
 * move-back and close buttons are also wrapped lazily in ViewClickableRow. A back press becomes a
 * click on the move-back button while that button is visible.
 */
package app.mvp.base;

import android.os.Bundle;
import android.widget.ImageView;

import app.mvp.ToolbarConfigurator;
import app.nav.core.NavigatorContract;
import app.nav.core.contract.BottomBarOwner;
import app.presenter.Presenter;
import app.ui.screen.ScreenView;
import app.ui.widget.impl.ViewClickableRow;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.dalmelor.bik.android.custom.ui.CustomToolbar;

/**
 * Bazowy ekran programu zawierajacy Toolbar(MVP)
 */
public abstract class BaseToolbarFragment2<PresenterType extends Presenter<ViewType>, ViewType extends BottomBarOwner<? extends NavigatorContract>>
        extends BaseActivity<PresenterType, ViewType> {

    /**
     * Every toolbar method here dereferences this result, so it must return the same non-null
     * toolbar once the layout exists.
     */
    public abstract CustomToolbar getToolbar();

    /**
     * Returns the single ViewClickableRow around the move-back button, cast to ScreenView.
     */
    public final ScreenView getToolbar4() {
        return (ScreenView) moveBackLazy.getValue();
    }

    public final ScreenView getTopBar() {
        return (ScreenView) closeLazy.getValue();
    }

    public final ImageView getCloseButton() {
        return getToolbar().getCloseBtn();
    }

    public final ImageView getDownloadButton() {
        return getToolbar().getDownloadBtn();
    }

    public final ImageView getLogoutButton() {
        return getToolbar().getLogoutBtn();
    }

    public final ImageView getMoveBackButton() {
        return getToolbar().getMoveBackBtn();
    }

    public final ImageView getReportListButton() {
        return getToolbar().getReportListBtn();
    }

    public final void hideCloseButton() {
        getToolbar().setCloseVisible(false);
    }

    public final void hideBackButton() {

        getToolbar().setBackVisible(false);
    }


    /**
     * These are the other toolbar icons that ToolbarConfigurator always hides first.
     */
    public final void hideOptionButtons() {
        getToolbar().setDownloadVisible(false);
        getToolbar().setReportListVisible(false);
        getToolbar().setLogoutVisible(false);
    }


    public final void bindToolbarActions() {
        // Passing this as the container makes visibility follow the concrete subclass. The back
        // button shows only if that subclass implements ToolbarOwner, and the close button only if
        // it implements TopBarOwner. Each anonymous Function0 forwards to one method and returns
        // Unit.INSTANCE, as Kotlin's Function0 requires.
        ToolbarConfigurator.INSTANCE.configure(this, (Function0) (new Function0() {
            public Object invoke() {
                this.run();
                return Unit.INSTANCE;
            }

            public final void run() {
                showBackButton();
            }
        }), (Function0) (new Function0() {
            public Object invoke() {
                this.run();
                return Unit.INSTANCE;
            }

            public final void run() {
                hideBackButton();
            }
        }), (Function0) (new Function0() {
            public Object invoke() {
                this.run();
                return Unit.INSTANCE;
            }

            public final void run() {
                showCloseButton();
            }
        }), (Function0) (new Function0() {
            public Object invoke() {
                this.run();
                return Unit.INSTANCE;
            }

            public final void run() {
                hideCloseButton();
            }
        }), (Function0) (new Function0() {
            public Object invoke() {
                this.run();
                return Unit.INSTANCE;
            }

            public final void run() {
                hideOptionButtons();
            }
        }));
    }

    public final void showCloseButton() {
        getToolbar().setCloseVisible(true);
    }

    public final void showBackButton() {
        getToolbar().setBackVisible(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only after the base onCreate has returned, so the toolbar is configured once per
        // creation.
        bindToolbarActions();
    }

    /**
     * Both lazies are created with the object, but the toolbar is read only on the first getValue.
     * They must therefore not be read before getToolbar can return a view.
     */
    public final Lazy moveBackLazy = LazyKt.lazy(new MoveBackInitializer()); // TopBar (Strzałka ) "moveBack"

    public final Lazy closeLazy = LazyKt.lazy(new CloseInitializer()); // TopBar (znak X ) "close"


    private final class MoveBackInitializer extends Lambda<ViewClickableRow> implements Function0<ViewClickableRow> {

        @Override
        public final ViewClickableRow invoke() {
            // The wrapper is built once, so a toolbar replaced later is not reflected.
            return new ViewClickableRow(BaseToolbarFragment2.this.getToolbar().getMoveBackBtn());
        }

        MoveBackInitializer() {
            super(0);
        }
    }

    private final class CloseInitializer extends Lambda<ViewClickableRow> implements Function0<ViewClickableRow> {

        @Override
        public final ViewClickableRow invoke() {
            return new ViewClickableRow(BaseToolbarFragment2.this.getToolbar().getCloseBtn());
        }

        CloseInitializer() {
            super(0);
        }
    }

    public final void showMessage(String name) {

        Intrinsics.checkNotNullParameter(name, "name");

        this.getToolbar().setTitle(name);
    }

    @Override
    public void onBackPressed2() {

        // While the back button is hidden, the press is dropped. While it is visible, performClick
        // runs the button's click listener, so a back press and a tap share one handler.
        if (getToolbar().getBackVisible()) {
            getToolbar().getMoveBackBtn().performClick();
        }
    }
}

/*
 * Abstract fragment base that ties a screen to the toolbar of its hosting activity. The activity's
 * back and close buttons are wrapped lazily on first access. After the view is created, the
 * fragment hands ToolbarConfigurator five callbacks that show or hide those buttons and hide the
 * download, report-list and logout items. These lookups throw IllegalStateException when the host
 * is not a toolbar activity or the button is missing, while showMessage simply does nothing in
 * that case.
 */
package pl.dalmelor.bik.android.base.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.mvp.base.BaseToolbarFragment2;
import app.ui.fragment.host.HolderCounterActivityKt;
import app.mvp.ToolbarConfigurator;
import app.ui.widget.impl.ViewClickableRow;
import app.presenter.Presenter;
import app.nav.core.NavigatorContract;
import app.nav.core.contract.NavigationHost;
import app.ui.screen.ScreenView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import pl.dalmelor.bik.android.custom.ui.CustomToolbar;

public abstract class BaseToolbarFragment<PresenterType extends Presenter<ViewType>, ViewType extends NavigationHost<? extends NavigatorContract>> extends BaseFragment<PresenterType, ViewType> {
    /**
     * Subclasses declare a field of the same name that hides this one, and they override
     * clearViewCache, so the call in onDestroyView clears the subclass map.
     */
    public HashMap _$_findViewCache;
    /**
     * Built on the first getValue rather than at construction, so the host activity is looked up
     * only when the button is first needed; the wrapper is then reused for the rest of the
     * fragment's lifetime.
     */
    public final Lazy<ViewClickableRow> moveBackButtonHelper = LazyKt.lazy(() -> {
        ImageView moveBackButton = null;
        BaseToolbarFragment2 holder = HolderCounterActivityKt.getToolbarActivityOrNull(this);
        if (holder != null) {
            moveBackButton = holder.getMoveBackButton();
        }
        if (moveBackButton == null) {
            throw new IllegalStateException("moveBackButton is null".toString());
        }
        return new ViewClickableRow(moveBackButton);
    });
    public final Lazy<ViewClickableRow> closeButtonHelper = LazyKt.lazy(() -> {
        ImageView closeButton = null;
        BaseToolbarFragment2 holder = HolderCounterActivityKt.getToolbarActivityOrNull(this);
        if (holder != null) {
            closeButton = holder.getCloseButton();
        }
        if (closeButton == null) {
            throw new IllegalStateException("closeButton is null".toString());
        }
        return new ViewClickableRow(closeButton);
    });
    
    public final void showMessage(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        BaseToolbarFragment2 activity = HolderCounterActivityKt.getToolbarActivityOrNull(this);
        if (activity != null) {
            activity.showMessage(name);
        }
    }
    
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super runs first so the view exists before the toolbar callbacks are registered.
        super.onViewCreated(view, savedInstanceState);
        setupToolbarActions();
    }
    
    public void setupToolbarActions() {
        // The five callbacks are, in order: show and hide the back button, show and hide the close
        // button, and hide the toolbar menu items.
        ToolbarConfigurator.INSTANCE.configure(
                this,
                () -> {
                    getToolbar4().show();
                    return Unit.INSTANCE;
                },
                () -> {
                    getToolbar4().hide();
                    return Unit.INSTANCE;
                },
                () -> {
                    getTopBar().show();
                    return Unit.INSTANCE;
                },
                () -> {
                    getTopBar().hide();
                    return Unit.INSTANCE;
                },
                () -> {
                    hideToolbarButtons();
                    return Unit.INSTANCE;
                }
        );
    }
    
    
    public final void hideToolbarButtons() {
        CustomToolbar toolbar = null;
        BaseToolbarFragment2 holder = HolderCounterActivityKt.getToolbarActivityOrNull(this);
        if (holder != null) {
            toolbar = holder.getToolbar();
        }
        // Unlike showMessage, a missing toolbar host is treated as an error here.
        if (toolbar == null) {
            throw new IllegalStateException("moveBackButton is null".toString());
        }
        toolbar.setDownloadVisible(false);
        toolbar.setReportListVisible(false);
        toolbar.setLogoutVisible(false);
    }
    
    
    public final ScreenView getToolbar4() {
        return (ScreenView) moveBackButtonHelper.getValue();
    }
    
    public final ScreenView getTopBar() {
        return (ScreenView) closeButtonHelper.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap map = _$_findViewCache;
        if (map != null) {
            map.clear();
        }
    }
}

/*
 * Shows notification tiles in a RecyclerView through an AlertTileList that setOnItemClick creates
 * and stores in notificationWidget. setItems stores the list and passes it to that widget.
 * setHeader registers an end-of-list callback on the RecyclerView. Show, hide and isVisible go
 * through a VisibleViewGroup over the RecyclerView, while getContent returns a ViewVisibility for
 * the progress view that is built lazily on first use.
 */
package app.home.tiles;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.ui.util.RecyclerViewExtensionsKt;
import app.ui.clipboard.ViewVisibility;
import app.ui.group.VisibleViewGroup;
import app.ui.notification.NotificationListTile;
import app.ui.model.InfoSection;
import app.ui.base.Showable;
import app.report.model.base.ReportModelBase;
import app.nav.callbacks.Function3Wrapper;
import app.nav.callbacks.Thunk;

/**
 * Notification tiles in a RecyclerView with a separate progress view. setOnItemClick must come before
 * setItems.
 */
public final class ProgressTileList implements ReportModelBase, Showable {

    /**
     * Show and hide affect only the RecyclerView. The progress view is toggled through
     * getContent instead.
     */
    public final VisibleViewGroup visibility;

    public final RecyclerView recyclerView;

    public final View progressView;

    /**
     * Holds the progress view's ViewVisibility, built on the first getContent call and returned
     * again on later calls.
     */
    public final Lazy lazyVisibility;

    /**
     * Null until setOnItemClick. Each call to it replaces this with a new AlertTileList on the
     * same RecyclerView, and so with a new adapter that has no items.
     */
    public AlertTileList notificationWidget;

    @NotNull
    public List<NotificationListTile> items;


    @NotNull
    public Showable getContent() {
        // The Lazy field has no type argument, hence the cast. Its value always comes from
        // ProgressVisibilityFactory.
        return (Showable) this.lazyVisibility.getValue();
    }

    public void setOnItemClick(@NotNull Function3Wrapper<InfoSection, NotificationListTile, Integer, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.notificationWidget = new AlertTileList(this.recyclerView);
        AlertTileList alertTileList = this.notificationWidget;
        // This cannot be null right after the assignment; the check follows the same pattern as in
        // setItems.
        if(alertTileList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationWidgetImpl");
            throw null;
        }
        alertTileList.setOnItemClick(action);
    }

    public void setItems(@NotNull List<? extends NotificationListTile> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.items = (List<NotificationListTile>) value;
        AlertTileList alertTileList = this.notificationWidget;
        // Throws if setOnItemClick has not run. By then this.items has already been replaced.
        if(alertTileList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationWidgetImpl");
            throw null;
        }
        alertTileList.setItems(value);
    }

    public void setHeader(@NotNull Thunk<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Each call passes the action to setupOnEndReached for this RecyclerView. No other state
        // is kept here.
        RecyclerViewExtensionsKt.setupOnEndReached(this.recyclerView, action);
    }

    @NotNull
    public List<NotificationListTile> getItems() {
        return this.items;
    }


    public void hide() {
        this.visibility.hide();
    }

    public boolean isVisible() {
        return this.visibility.isVisible();
    }


    public void show() {
        this.visibility.show();
    }


    public ProgressTileList(@NotNull RecyclerView recycleView, @NotNull View progressView) {
        Intrinsics.checkNotNullParameter(recycleView, "recycleView");
        Intrinsics.checkNotNullParameter(progressView, "progressView");
        this.visibility = new VisibleViewGroup(kotlin.collections.CollectionsKt.listOf(recycleView));
        this.recyclerView = recycleView;
        this.progressView = progressView;

        // Creates the progress view's visibility on first use
        final class ProgressVisibilityFactory extends Lambda<ViewVisibility> implements Function0<ViewVisibility> {

            ProgressVisibilityFactory() {
                super(0);
            }

            @NotNull
            @Override
            public final ViewVisibility invoke() {
                // This captures the constructor's progressView parameter, which is the same view
                // stored in the field.
                return new ViewVisibility(progressView);
            }
        }

        // Nothing is created for the progress view until getContent is first called.
        this.lazyVisibility = kotlin.LazyKt.lazy(new ProgressVisibilityFactory());
        // Empty until setItems, so getItems has a value even before the widget exists.
        this.items = kotlin.collections.CollectionsKt.emptyList();
    }
}

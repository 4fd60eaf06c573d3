/*
 * Groups a status panel made of a container view, a title text view, a details button and a
 * RecyclerView. Each part is exposed through its own helper, created lazily on first access and
 * reused after that: a TitleTextView for the label, a TextWithTapAdapter for the details button,
 * and an ItemListView for the item list. Visibility and enabled state apply to the container view
 * as a whole.
 */
package app.ui.widget.impl;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.base.Titled;
import app.ui.clipboard.TitleTextView;
import app.ui.clipboard.ViewEnabler;
import app.ui.clipboard.ViewGoneVisibility;
import app.ui.panel.list.status.StatusAdapter;
import app.ui.panel.list.status.StatusView;
import app.ui.screen.ScreenState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusViewImpl implements StatusView, Showable, Switchable {
    /**
     * These lazies are created in field initializers, before the constructor assigns the views;
     * this works because each provider reads its view at the first getValue, not at creation.
     */
    public final Lazy titleHelperLazy = LazyKt.lazy(new TitleTextProvider());

    public final Lazy detailsHelperLazy = LazyKt.lazy(new DetailsProvider());

    public final Lazy listHelperLazy = LazyKt.lazy(new ListProvider());
    public final TextView infoTitleView;
    public final TextView detailsButtonView;
    public final RecyclerView recyclerView;
    public final ViewGoneVisibility visibilityHelper;
    public final ViewEnabler enabledHelper;

    @Override
    public Titled getStatusLabel() {
        // Repeated calls return the same TitleTextView, so text set through one reference is seen
        // through all of them.
        Titled value = (Titled) this.titleHelperLazy.getValue();
        return value;
    }

    @Override
    public ScreenState getStatusCount() {
        // The same TextWithTapAdapter each time, built over the details button on first call.
        ScreenState value = (ScreenState) this.detailsHelperLazy.getValue();
        return value;
    }

    @Override
    public StatusAdapter getStatusDetail() {
        // The same ItemListView each time, so a click action set once stays in place for later
        // setItems calls.
        StatusAdapter value = (StatusAdapter) this.listHelperLazy.getValue();
        return value;
    }

    @Override
    public boolean isEnabled() {
        return this.enabledHelper.isEnabled();
    }

    @Override
    public void disable() {
        this.enabledHelper.disable();
    }

    @Override
    public void enable() {
        this.enabledHelper.enable();
    }

    @Override
    public boolean isVisible() {
        return this.visibilityHelper.isVisible();
    }

    @Override
    public void hide() {
        this.visibilityHelper.hide();


    }

    @Override
    public void show() {
        this.visibilityHelper.show();
    }

    /**
     * view is the panel container; the other three views are its parts and are used only by the
     * lazy helpers.
     */
    public StatusViewImpl(View view, TextView infoTitleView, TextView detailsButtonView, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(infoTitleView, "infoTitleTV");
        Intrinsics.checkNotNullParameter(detailsButtonView, "detailsBtnTV");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Visibility and enabling act on the container, not on the individual parts.
        this.visibilityHelper = new ViewGoneVisibility(view);
        this.enabledHelper = new ViewEnabler(view);
        this.infoTitleView = infoTitleView;
        this.detailsButtonView = detailsButtonView;
        this.recyclerView = recyclerView;
    }

    final class TitleTextProvider extends Lambda<TitleTextView> implements Function0<TitleTextView> {
        TitleTextProvider() {
            super(0);
        }

        @Override
        public final TitleTextView invoke() {
            // Reads the outer infoTitleView, which the constructor has assigned by the time any
            // getter runs.
            return new TitleTextView(infoTitleView);
        }
    }

    final class DetailsProvider extends Lambda<TextWithTapAdapter> implements Function0<TextWithTapAdapter> {
        DetailsProvider() {
            super(0);
        }

        @Override
        public final TextWithTapAdapter invoke() {
            return new TextWithTapAdapter(detailsButtonView, null, null, 6, null);
        }
    }

    final class ListProvider extends Lambda<ItemListView> implements Function0<ItemListView> {
        ListProvider() {
            super(0);
        }

        @Override
        public final ItemListView invoke() {
            // Builds the list view over the shared RecyclerView, so ItemListView's rules apply
            // here too, including setting the click action before items.
            return new ItemListView(recyclerView);
        }
    }

}

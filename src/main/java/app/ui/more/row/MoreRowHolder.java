/*
 * Binds one list row with an icon and a title. Both views are looked up lazily on the first call
 * to getIcon or getTitle and wrapped in a controller, which is then reused. A click anywhere on
 * the row runs the action last given to setOnClick. Visibility calls go to a ViewVisibility built
 * on the row view.
 */
package app.ui.more.row;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.clipboard.IconImageController;
import app.ui.clipboard.TitleTextView;
import app.ui.clipboard.ViewVisibility;
import app.monitor.card.BaseViewHolder;
import app.nav.callbacks.ThrottledAction;
import app.notification3.ViewIds;
import app.ui.base.IconItem;
import app.ui.base.Showable;
import app.ui.base.Titled;
import app.ui.model.DetailStyle;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type More row holder.
 */
public final class MoreRowHolder extends BaseViewHolder implements DetailStyle, Showable {
    private final ViewVisibility visibility;
    private final Lazy title$delegate;
    /**
     * The icon is resolved lazily, so if the view is missing, the not-null check throws on the
     * first getIcon call.
     */
    private final Lazy icon$delegate;

    /**
     * Instantiates a new More row holder.
     *
     * @param itemView the item view
     */
    public MoreRowHolder(final View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        this.visibility = new ViewVisibility(itemView);
        // The icon is set up before the title, but the order has no effect because neither lookup
        // runs until its getter is called.
        this.icon$delegate = LazyKt.lazy(() -> {
            ImageView view = (ImageView)itemView.findViewById(ViewIds.Zg);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.viewHomeMoreRowRconIV");
            return new IconImageController(view);
        });
        this.title$delegate = LazyKt.lazy(() -> {
            TextView view = (TextView)itemView.findViewById(ViewIds.ah);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.viewHomeMoreTitleTV");
            View[] views = new View[0];
            return new TitleTextView(view, views);
        });
    }

    @Override
    public void setOnClick(final ThrottledAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Setting a listener replaces any earlier one, so only the latest action runs, and the
        // clicked view argument is ignored.
        this.itemView.setOnClickListener((v) -> {
            action.runBlock();
        });
    }

    @Override
    public void hide() {
        this.visibility.hide();
    }

    @Override
    public boolean isVisible() {
        return this.visibility.isVisible();
    }

    @Override
    public void show() {
        this.visibility.show();
    }

    @Override
    public IconItem getIcon() {
        return (IconItem)this.icon$delegate.getValue();
    }

    @Override
    public Titled getTitle() {
        return (Titled)this.title$delegate.getValue();
    }
}

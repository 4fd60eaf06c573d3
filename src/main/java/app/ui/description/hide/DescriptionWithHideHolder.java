/*
 * Presents a list row with a title, a description and a button whose image view is wrapped in a
 * rotation toggle controller. Visibility of the whole row goes through one ViewVisibility wrapper
 * created eagerly. The three content wrappers are created lazily by factories that look up their
 * views on first access. Callers reach the title, the details and the button through getTitle,
 * getDetails and getSubtitle, and each returns the same wrapper on every call after the first.
 */
package app.ui.description.hide;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.monitor.card.BaseViewHolder;
import app.notification3.ViewIds;
import app.ui.base.Showable;
import app.ui.base.Titled;
import app.ui.clipboard.TitleTextView;
import app.ui.clipboard.ToggleRotationController;
import app.ui.clipboard.ViewVisibility;
import app.ui.model.TitledContainer;
import app.ui.screen.ScreenHost;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * List item with a title, a description and a hide button.
 * The row views are looked up lazily on first access.
 */
public final class DescriptionWithHideHolder extends BaseViewHolder
        implements TitledContainer<Titled, Titled>, Showable {

    private final ViewVisibility rowHolder;
    private final Lazy<TitleTextView> titleValue;
    private final Lazy<TitleTextView> descriptionValue;
    private final Lazy<ToggleRotationController> hideButtonValue;

    /**
     * @param itemView - view of the whole row
     */
    public DescriptionWithHideHolder(View itemView) {
        super(itemView);
        // This wraps the whole row, not a child view, so it needs no lookup and is created at
        // once; hide, show and isVisible all delegate to it.
        rowHolder = new ViewVisibility(itemView);
        titleValue = LazyKt.lazy(new TitleTextFactory(itemView));
        descriptionValue = LazyKt.lazy(new DescriptionTextFactory(itemView));
        hideButtonValue = LazyKt.lazy(new HideButtonFactory(itemView));
    }

    @Override
    public void hide() {
        rowHolder.hide();
    }

    @Override
    public boolean isVisible() {
        return rowHolder.isVisible();
    }

    @Override
    public void show() {
        rowHolder.show();
    }

    @Override
    public Titled getDetails() {
        return descriptionValue.getValue();
    }

    /**
     * The subtitle slot is filled by the hide button controller, not by a text view, and the first
     * call here triggers the button lookup.
     */
    @Override
    public ScreenHost getSubtitle() {
        return hideButtonValue.getValue();
    }

    @Override
    public Titled getTitle() {
        return titleValue.getValue();
    }

    private static final class TitleTextFactory extends Lambda<TitleTextView> implements Function0<TitleTextView> {

        private final View itemView;

        public TitleTextFactory(View itemView) {
            super(0);
            this.itemView = itemView;
        }

        @Override
        public final TitleTextView invoke() {
            TextView view = itemView.findViewById(ViewIds.descriptionWithHideTitleTV);
            // The title wrapper gets an empty array of extra views, so only the title text view
            // itself is passed in.
            View[] arr = new View[0];
            return new TitleTextView(view, arr);
        }
    }

    private static final class DescriptionTextFactory extends Lambda<TitleTextView> implements Function0<TitleTextView> {

        private final View itemView;

        public DescriptionTextFactory(View itemView) {
            super(0);
            this.itemView = itemView;
        }

        @Override
        public final TitleTextView invoke() {
            // This is the same construction as the title, but it is bound to the description text
            // view of this row.
            TextView view = itemView.findViewById(ViewIds.descriptionWithHideDescriptionTV);
            View[] arr = new View[0];
            return new TitleTextView(view, arr);
        }
    }

    private static final class HideButtonFactory extends Lambda<ToggleRotationController> implements Function0<ToggleRotationController> {

        private final View itemView;

        public HideButtonFactory(View itemView) {
            super(0);
            this.itemView = itemView;
        }

        @Override
        public final ToggleRotationController invoke() {
            // The button image view is handed to a ToggleRotationController, and that controller
            // is what getSubtitle exposes.
            ImageView view = itemView.findViewById(ViewIds.descriptionWithHideButtonIV);
            return new ToggleRotationController(view);
        }
    }
}

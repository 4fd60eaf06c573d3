/*
 * Binds one alert row. The constructor registers lazy lookups for four text views and wraps each
 * one in a binder, and the ScreenModel getters hand out those binders so callers fill the row
 * through them. Each lookup runs on the first call to its getter, and its binder is then cached,
 * so each view is searched only once. Show, hide and visibility checks go to one ViewVisibility
 * built on the row view. The tone is kept in a field and is applied to the container's background
 * only when setColor is called.
 */
package app.ui.alert.row;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.clipboard.TitleTextView;
import app.ui.clipboard.ViewVisibility;
import app.agreement.ui.TextLinkBinder;
import app.content.editor.EditableTitle;
import app.content.style.Tone;
import app.core2.ResourceMapper;
import app.monitor.card.BaseViewHolder;
import app.notification3.ViewIds;
import app.screen.ScreenModel;
import app.ui.base.Showable;
import app.ui.base.Titled;
import app.ui.screen.ScreenState;
import app.ui.widget.impl.TextWithTapAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type Alert row holder.
 */
public final class AlertRowHolder extends BaseViewHolder implements ScreenModel, Showable {
    private final ViewVisibility visibility;
    /**
     * Each lazy field builds its binder on the first getValue. If the row layout lacks the view,
     * the not-null check throws at that point rather than at construction.
     */
    private final Lazy title$delegate;
    private final Lazy description$delegate;
    private final Lazy date$delegate;
    private final Lazy question$delegate;
    /**
     * Holds the last tone given to setColor. getColor reads it back, and it picks the background
     * color.
     */
    private Tone alertStyle;

    /**
     * Instantiates a new Alert row holder.
     *
     * @param itemView the item view
     */
    public AlertRowHolder(final View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        this.visibility = new ViewVisibility(itemView);
        this.title$delegate = LazyKt.lazy(() -> {
            TextView view = (TextView)itemView.findViewById(ViewIds.Tc);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.rowAlertHomeTitleTV");
            View[] views = new View[0];
            return new TitleTextView(view, views);
        });
        this.description$delegate = LazyKt.lazy(() -> {
            TextView view = (TextView)itemView.findViewById(ViewIds.Rc);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.rowAlertHomeDescriptionTV");
            return new TextLinkBinder(view, null, true, 2, null);
        });
        this.date$delegate = LazyKt.lazy(() -> {
            TextView view = (TextView)itemView.findViewById(ViewIds.Qc);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.rowAlertHomeDateTV");
            View[] views = new View[0];
            return new TitleTextView(view, views);
        });
        this.question$delegate = LazyKt.lazy(() -> {
            TextView view = (TextView)itemView.findViewById(ViewIds.Sc);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.rowAlertHomeQuestionTV");
            return new TextWithTapAdapter(view, null, null, 6, null);
        });
        // This only records the default. The container keeps the background from its layout until
        // setColor runs.
        this.alertStyle = Tone.NEUTRAL_ALERT_BACKGROUND;
    }

    @Override
    public EditableTitle getTitleEditor() {
        // The title editor handed out is the description binder, not the binder behind getPrimary.
        return (EditableTitle)this.description$delegate.getValue();
    }

    @Override
    public ScreenState getDecorationStyle() {
        // Returns the question adapter as the decoration style.
        return (ScreenState)this.question$delegate.getValue();
    }

    @Override
    public Tone getColor() {
        return this.alertStyle;
    }

    // Stores the style and paints the row container with its mapped color.
    @Override
    public void setColor(final Tone value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The tone is stored before painting because the color lookup below reads it back through
        // getColor.
        this.alertStyle = value;
        // The container is looked up on every call rather than cached.
        ConstraintLayout container = (ConstraintLayout)this.itemView.findViewById(ViewIds.Pc);
        container.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this.itemView.getContext(), ResourceMapper.colorFor(this.getColor())));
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
    public Titled getPrimary() {
        return (Titled)this.title$delegate.getValue();
    }

    @Override
    public Titled getSecondary() {
        return (Titled)this.date$delegate.getValue();
    }
}

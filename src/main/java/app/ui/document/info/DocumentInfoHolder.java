/*
 * Binds a document information panel. The constructor registers lazy lookups for one title text
 * view and four title-value views, wraps each in its own binder, and the PanelStyle getters return
 * those binders for callers to fill. A lookup runs only on the first call to its getter, and the
 * same binder is returned after that. The getters do not match the views by name: getFooter gives
 * the kind view, getBody the series view, getSubtitle the date view and getHeader the status view.
 * Visibility calls go to a ViewVisibility built on the row view.
 */
package app.ui.document.info;

import android.view.View;
import android.widget.TextView;

import app.ui.clipboard.TitleTextView;
import app.ui.clipboard.ViewVisibility;
import app.agreement.ui.StatusBinder;
import app.agreement.ui.TitleValueItemBinder;
import app.content.style.TitledStyle;
import app.monitor.card.BaseViewHolder;
import app.notification3.ViewIds;
import app.ui.base.Showable;
import app.ui.base.Titled;
import app.ui.base.TitledInfo;
import app.ui.panel.PanelStyle;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import pl.dalmelor.bik.android.custom.ui.CustomTitleValueView;

/**
 * The type Document info holder.
 */
public final class DocumentInfoHolder extends BaseViewHolder implements PanelStyle, Showable {
    private final ViewVisibility visibility;
    /**
     * Each lazy binder is built on first access, and a missing view makes the not-null check throw
     * at that point.
     */
    private final Lazy title$delegate;
    private final Lazy kind$delegate;
    private final Lazy series$delegate;
    private final Lazy date$delegate;
    private final Lazy status$delegate;

    /**
     * Instantiates a new Document info holder.
     *
     * @param itemView the item view
     */
    public DocumentInfoHolder(final View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        this.visibility = new ViewVisibility(itemView);
        this.title$delegate = LazyKt.lazy(() -> {
            TextView view = (TextView)itemView.findViewById(ViewIds.R5);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.documentInfoDocumentTitleTV");
            View[] views = new View[0];
            return new TitleTextView(view, views);
        });
        this.kind$delegate = LazyKt.lazy(() -> {
            CustomTitleValueView view = (CustomTitleValueView)itemView.findViewById(ViewIds.S5);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.documentInfoKindCTVV");
            return new TitleValueItemBinder(view);
        });
        this.series$delegate = LazyKt.lazy(() -> {
            CustomTitleValueView view = (CustomTitleValueView)itemView.findViewById(ViewIds.T5);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.documentInfoSeriesCTVV");
            return new TitleValueItemBinder(view);
        });
        this.date$delegate = LazyKt.lazy(() -> {
            CustomTitleValueView view = (CustomTitleValueView)itemView.findViewById(ViewIds.Q5);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.documentInfoDateCTVV");
            return new TitleValueItemBinder(view);
        });
        // Status is the only title-value view wrapped in a StatusBinder instead of a
        // TitleValueItemBinder. getHeader casts it to TitledStyle, while the other three are cast
        // to TitledInfo.
        this.status$delegate = LazyKt.lazy(() -> {
            CustomTitleValueView view = (CustomTitleValueView)itemView.findViewById(ViewIds.U5);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.documentInfoStatusCTVV");
            return new StatusBinder(view);
        });
    }

    /**
     * Gets kind.
     *
     * @return the kind
     */
    @Override
    public TitledInfo getFooter() {
        // The footer comes from the kind view, despite the getter's name.
        return (TitledInfo)this.kind$delegate.getValue();
    }

    /**
     * Gets series.
     *
     * @return the series
     */
    @Override
    public TitledInfo getBody() {
        return (TitledInfo)this.series$delegate.getValue();
    }

    /**
     * Gets date.
     *
     * @return the date
     */
    @Override
    public TitledInfo getSubtitle() {
        // The subtitle is backed by the date view.
        return (TitledInfo)this.date$delegate.getValue();
    }

    /**
     * Gets status.
     *
     * @return the status
     */
    @Override
    public TitledStyle getHeader() {
        return (TitledStyle)this.status$delegate.getValue();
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

    /**
     * Gets title.
     *
     * @return the title
     */
    @Override
    public Titled getTitle() {
        // The title binder wraps a plain TextView with no extra views, unlike the four title-value
        // fields.
        return (Titled)this.title$delegate.getValue();
    }
}

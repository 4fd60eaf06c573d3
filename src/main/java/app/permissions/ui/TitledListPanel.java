/*
 * Wraps one titled list section, made of a title, a description and a RecyclerView, as a
 * SummaryHeader that can be shown, hidden, enabled and disabled as a unit. The constructor builds
 * a visibility group and an enable batch over the three views, stores them, and registers two
 * Kotlin lazy factories. getInfo yields a TextPairCard over the title and description, and
 * getHeaderText yields a SecondaryListView over the list. Each one is built on the first getter
 * call and reused afterwards.
 */
package app.permissions.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.agreement.ui.TextPairCard;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.base.TitledInfo;
import app.ui.group.EnabledViewBatch;
import app.ui.group.VisibleViewGroup;
import app.ui.panel.list.status.detail.summary.SummaryAdapter;
import app.ui.panel.list.status.detail.summary.SummaryHeader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

public final class TitledListPanel implements SummaryHeader, Showable, Switchable {

    public final TextView titleView;

    public final TextView descriptionView;

    public final RecyclerView listView;

    public final Lazy infoHolder;

    /**
     * Holds the SecondaryListView built around listView. getHeaderText returns it, so the list
     * view backs this header.
     */
    public final Lazy statusHolder;

    @Override
    public TitledInfo getInfo() {
        return (TitledInfo) this.infoHolder.getValue();
    }

    @Override
    public SummaryAdapter getHeaderText() {
        // The first call builds the SecondaryListView, and later calls share that one instance.
        return (SummaryAdapter) this.statusHolder.getValue();
    }

    public final VisibleViewGroup visibilityGroup;

    public final EnabledViewBatch enabledGroup;

    public TitledListPanel(TextView title, TextView description, RecyclerView recyclerView) {
        super();
        // Title, description and list go into both groups, so hiding or disabling the section
        // affects all three views.
        VisibleViewGroup visibleViews = new VisibleViewGroup(CollectionsKt.listOf(new View[]{title, description, recyclerView}));
        this.visibilityGroup = visibleViews;
        EnabledViewBatch enabledViews = new EnabledViewBatch(CollectionsKt.listOf(new View[]{title, description, recyclerView}));
        this.enabledGroup = enabledViews;
        this.titleView = title;
        this.descriptionView = description;
        this.listView = recyclerView;
        final class InfoCardFactory extends Lambda<TextPairCard> implements Function0<TextPairCard> {
            InfoCardFactory() {
                super(0);
            }

            @Override
            public final TextPairCard invoke() {
                return new TextPairCard(TitledListPanel.accessTitleView(TitledListPanel.this), TitledListPanel.accessDescriptionView(TitledListPanel.this));
            }
        }
        this.infoHolder = LazyKt.lazy(new InfoCardFactory());
        final class ListFactory extends Lambda<SecondaryListView> implements Function0<SecondaryListView> {
            ListFactory() {
                super(0);
            }

            @Override
            public final SecondaryListView invoke() {
                // Reads listView through the static accessor when the wrapper is first requested.
                return new SecondaryListView(TitledListPanel.accessListView(TitledListPanel.this));
            }
        }
        this.statusHolder = LazyKt.lazy(new ListFactory());
    }

    /**
     * Each static accessor returns the stored view unchanged, for the local factory classes.
     */
    public static final TextView accessDescriptionView(TitledListPanel panel) {
        return panel.descriptionView;
    }

    public static final RecyclerView accessListView(TitledListPanel panel) {
        return panel.listView;
    }

    public static final TextView accessTitleView(TitledListPanel panel) {
        return panel.titleView;
    }

    @Override
    public void enable() {
        this.enabledGroup.enable();
    }

    @Override
    public boolean isEnabled() {
        return this.enabledGroup.isEnabled();
    }

    @Override
    public void disable() {
        // Disables all three views together, list included.
        this.enabledGroup.disable();
    }

    @Override
    public void show() {
        this.visibilityGroup.show();
    }

    @Override
    public boolean isVisible() {
        return this.visibilityGroup.isVisible();
    }

    @Override
    public void hide() {
        this.visibilityGroup.hide();
    }

}

/*
 * Exposes the title, status, kind, series and date parts of a document info widget through the
 * panel-style getters. Each part has its own binder, built the first time its getter runs. The
 * constructor only stores the widget and registers the factories, so no child view is looked up
 * until a getter runs. Each factory finds its child through findCachedView and throws if the
 * lookup returns null. A layout that lacks a child therefore fails only when that part is first
 * requested. Kotlin's lazy builds each binder at most once, so repeated getter calls return the
 * same instance.
 */
package app.agreement.ui;

import android.view.View;
import android.widget.TextView;

import app.notification3.ViewIds;
import app.content.style.TitledStyle;
import app.ui.base.Titled;
import app.ui.base.TitledInfo;
import app.ui.clipboard.TitleTextView;
import app.ui.panel.PanelStyle;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import pl.dalmelor.bik.android.custom.ui.CustomTitleValueView;
import pl.dalmelor.bik.android.custom.ui.widgetImpl.base.CustomDocumentInfoView;

public final class DocumentInfoBinder implements PanelStyle {
    /**
     * Each delegate holds the binder for the widget child its name mentions; the getters below
     * expose them under other slot names, for example getSubtitle returns the date binder.
     */
    public final Lazy titleBinder$delegate;
    public final Lazy kindBinder$delegate;
    public final Lazy seriesBinder$delegate;
    public final Lazy dateBinder$delegate;
    public final Lazy statusBinder$delegate;
    public final CustomDocumentInfoView documentInfoView;

    public DocumentInfoBinder(CustomDocumentInfoView customDocumentInfoView) {
        Intrinsics.checkNotNullParameter(customDocumentInfoView, "customDocumentInfoView");
        this.documentInfoView = customDocumentInfoView;

        this.titleBinder$delegate = LazyKt.lazy(new Function0<TitleTextView>() {
            @Override
            public final TitleTextView invoke() {
                TextView view = (TextView) documentInfoView.findCachedView(ViewIds.documentInfoDocumentTitleTV);
                Intrinsics.checkNotNullExpressionValue(view, "customDocumentInfoView.documentInfoDocumentTitleTV");
                // An empty array is passed, so TitleTextView is given only the title TextView.
                View[] views = new View[0];
                return new TitleTextView(view, views);
            }
        });
        this.kindBinder$delegate = LazyKt.lazy(new Function0<TitleValueItemBinder>() {
            @Override
            public final TitleValueItemBinder invoke() {
                // Kind, series and date follow the same pattern: look up one child
                // CustomTitleValueView, check it is non-null, then wrap it in a
                // TitleValueItemBinder.
                CustomTitleValueView customTitleValueView = (CustomTitleValueView) documentInfoView.findCachedView(ViewIds.documentInfoKindCTVV);
                Intrinsics.checkNotNullExpressionValue(customTitleValueView, "customDocumentInfoView.documentInfoKindCTVV");
                return new TitleValueItemBinder(customTitleValueView);
            }
        });
        this.seriesBinder$delegate = LazyKt.lazy(new Function0<TitleValueItemBinder>() {
            @Override
            public final TitleValueItemBinder invoke() {
                CustomTitleValueView customTitleValueView = (CustomTitleValueView) documentInfoView.findCachedView(ViewIds.documentInfoSeriesCTVV);
                Intrinsics.checkNotNullExpressionValue(customTitleValueView, "customDocumentInfoView.documentInfoSeriesCTVV");
                return new TitleValueItemBinder(customTitleValueView);
            }
        });
        this.dateBinder$delegate = LazyKt.lazy(new Function0<TitleValueItemBinder>() {
            @Override
            public final TitleValueItemBinder invoke() {
                CustomTitleValueView customTitleValueView = (CustomTitleValueView) documentInfoView.findCachedView(ViewIds.documentInfoDateCTVV);
                Intrinsics.checkNotNullExpressionValue(customTitleValueView, "customDocumentInfoView.documentInfoDateCTVV");
                return new TitleValueItemBinder(customTitleValueView);
            }
        });
        // Status gets a StatusBinder rather than a plain TitleValueItemBinder, so the header slot
        // can also carry a Tone.
        this.statusBinder$delegate = LazyKt.lazy(new Function0<StatusBinder>() {
            @Override
            public final StatusBinder invoke() {
                CustomTitleValueView customTitleValueView = (CustomTitleValueView) documentInfoView.findCachedView(ViewIds.documentInfoStatusCTVV);
                Intrinsics.checkNotNullExpressionValue(customTitleValueView, "customDocumentInfoView.documentInfoStatusCTVV");
                return new StatusBinder(customTitleValueView);
            }
        });
    }

    @Override
    public TitledInfo getSubtitle() {
        // The subtitle slot is the date row, and the first call here is what triggers the date
        // lookup. The cast holds because TitleValueItemBinder implements TitledInfo.
        return (TitledInfo) dateBinder$delegate.getValue();
    }

    @Override
    public Titled getTitle() {
        return (Titled) titleBinder$delegate.getValue();
    }

    @Override
    public TitledStyle getHeader() {
        // The header slot is the status row; the cast holds because StatusBinder implements
        // TitledStyle, which is what gives the header a colour.
        return (TitledStyle) statusBinder$delegate.getValue();
    }

    @Override
    public TitledInfo getFooter() {
        // The footer slot is the kind row.
        return (TitledInfo) kindBinder$delegate.getValue();
    }

    @Override
    public TitledInfo getBody() {
        // The body slot is the series row.
        return (TitledInfo) seriesBinder$delegate.getValue();
    }
}

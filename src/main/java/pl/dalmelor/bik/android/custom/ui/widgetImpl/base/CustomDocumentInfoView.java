/*
 * Inflates the document-info layout, then builds a TitleSetter in the constructor and hands it to
 * FeatureFlags.ifEnabled. When that setter is invoked, it labels four CustomTitleValueView rows
 * and a heading TextView with fixed Polish strings. All child lookups go through findCachedView,
 * so the constructor path and any later caller share one id-to-View map.
 */
package pl.dalmelor.bik.android.custom.ui.widgetImpl.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

import app.notification3.ViewIds;
import ui.base.BaseConstraintView;
import app.core2.FeatureFlags;
import app.ui.util.SpannableExtensionsKt;

import bik.bezpieczne.finanse.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.dalmelor.bik.android.custom.ui.CustomTitleValueView;

public final class CustomDocumentInfoView extends BaseConstraintView {
    /**
     * Raw map from boxed view id to View. It stays null until the first findCachedView call, and
     * nothing here removes entries.
     */
    public HashMap views;
    public final int layoutResId;
    public final int[] styleable;

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public int[] getStyleable() {
        return this.styleable;
    }

    // Looks up a child view by id, caching the result
    public View findCachedView(int i) {
        if (this.views == null) {
            this.views = new HashMap();
        }
        View view = (View) this.views.get(i);
        if (view != null) {
            return view;
        }
        // Reached on a miss. A null from findViewById is stored too, but get() then returns null
        // again, so the search is repeated on every call for that id.
        View findViewById = findViewById(i);
        this.views.put(i, findViewById);
        return findViewById;
    }

    public CustomDocumentInfoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CustomDocumentInfoView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Assigned before initLayout(), so from that call onward getLayoutResId() returns this
        // layout rather than the field's default 0.
        this.layoutResId = R.layout.view_document_info;
        this.styleable = new int[0];
        initLayout();
        FeatureFlags.ifEnabled(new TitleSetter());
    }

    private final class TitleSetter extends Lambda<Unit> implements Function0<Unit> {
        TitleSetter() {
            super(0);
        }

        /**
         * Each cast requires the child under that id to be a CustomTitleValueView; any other type
         * throws ClassCastException.
         */
        public final void applyTitles() {
            ((CustomTitleValueView) findCachedView(ViewIds.documentInfoDocumentTypeView)).setTitle(SpannableExtensionsKt.toTextOrHtml("Rodzaj"));
            ((CustomTitleValueView) findCachedView(ViewIds.documentInfoSeriesView)).setTitle(SpannableExtensionsKt.toTextOrHtml("Seria"));
            ((CustomTitleValueView) findCachedView(ViewIds.documentInfoExpiryDateView)).setTitle(SpannableExtensionsKt.toTextOrHtml("Data ważności"));
            ((CustomTitleValueView) findCachedView(ViewIds.documentInfoStatusView)).setTitle(SpannableExtensionsKt.toTextOrHtml("Status"));

            TextView documentInfoDocumentTitleTV = (TextView) findCachedView(ViewIds.documentInfoDocumentTitleTV);
            documentInfoDocumentTitleTV.setText("Dokument tożsamości");
        }

        @Override
        public Unit invoke() {
            applyTitles();
            return Unit.INSTANCE;
        }
    }
}

/*
 * Holds one alert row. The title and description pair and the date text are wrapped lazily by
 * AlertTitleFactory and AlertDateFactory, so their view lookups happen on the first getInfo or
 * getDetails call, and the same wrapper is returned after that. Show, hide and visibility checks
 * go to a ViewVisibility over the whole row view. The question text view is prepared eagerly in
 * the constructor.
 */
package app.alert.row;

import android.view.View;
import android.widget.TextView;

import app.ui.base.Titled;
import app.ui.base.TitledInfo;
import app.ui.base.Showable;
import app.ui.model.InfoSection;

import app.ui.clipboard.ViewVisibility;
import app.ui.util.ViewUtils;
import app.monitor.card.BaseViewHolder;
import app.ui.clipboard.TitleTextView;
import app.agreement.ui.TextPairCard;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.notification3.ViewIds;

public final class AlertHomeViewHolder extends BaseViewHolder implements InfoSection, Showable {
    public final Lazy<TextPairCard> info;
    public final Lazy<TitleTextView> details;
    public final ViewVisibility visibility;

    public AlertHomeViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        this.info = LazyKt.lazy(new AlertTitleFactory(view));
        this.details = LazyKt.lazy(new AlertDateFactory(view));
        this.visibility = new ViewVisibility(view);
        // This runs in the constructor, unlike the lazy wrappers, so the question text is prepared
        // even if getInfo or getDetails is never called.
        TextView textView = (TextView) view.findViewById(ViewIds.rowAlertHomeQuestionTV);
        Intrinsics.checkNotNullExpressionValue(textView, "itemView.rowAlertHomeQuestionTV");
        ViewUtils.prepareText(textView);
    }

    @Override
    public TitledInfo getInfo() {
        return this.info.getValue();
    }

    @Override
    public Titled getDetails() {
        return this.details.getValue();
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
}

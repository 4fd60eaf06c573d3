/*
 * Builds, on first request, a TextPairCard from the row's title and description text views.
 * AlertHomeViewHolder passes it to a Kotlin lazy, so this runs once per holder, when getInfo is
 * first called.
 */
package app.alert.row;

import android.view.View;
import android.widget.TextView;

import app.agreement.ui.TextPairCard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.notification3.ViewIds;

public final class AlertTitleFactory extends Lambda<TextPairCard> implements Function0<TextPairCard> {
    public final View itemView;

    public AlertTitleFactory(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final TextPairCard invoke() {
        TextView textView = (TextView) this.itemView.findViewById(ViewIds.rowAlertHomeTitleTV);
        Intrinsics.checkNotNullExpressionValue(textView, "itemView.rowAlertHomeTitleTV");
        TextView textView2 = (TextView) this.itemView.findViewById(ViewIds.rowAlertHomeDescriptionTV);
        Intrinsics.checkNotNullExpressionValue(textView2, "itemView.rowAlertHomeDescriptionTV");
        // The title view must come first and the description second, and the empty View array
        // passes no further views.
        return new TextPairCard(textView, textView2, new View[0]);
    }
}

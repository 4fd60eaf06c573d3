/*
 * Builds, on first request, a TitleTextView around the row's date text view. AlertHomeViewHolder
 * hands it to a Kotlin lazy, so the lookup runs once, on the first getDetails call.
 */
package app.alert.row;

import android.view.View;
import android.widget.TextView;

import app.ui.clipboard.TitleTextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.notification3.ViewIds;

public final class AlertDateFactory extends Lambda<TitleTextView> implements Function0<TitleTextView> {
    public final View itemView;

    public AlertDateFactory(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final TitleTextView invoke() {
        TextView textView = (TextView) this.itemView.findViewById(ViewIds.rowAlertHomeDateTV);
        // Fails fast with an exception if the layout lacks this id, instead of wrapping a null
        // view.
        Intrinsics.checkNotNullExpressionValue(textView, "itemView.rowAlertHomeDateTV");
        return new TitleTextView(textView, new View[0]);
    }
}

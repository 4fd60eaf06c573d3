/*
 * Builds a TitleValueItemBinder for the middle CustomTitleValueView of an event restriction row;
 * the holder's lazy calls it once, on the first getProfileInfo call.
 */
package app.ui.eventrestriction;

import android.view.View;

import app.agreement.ui.TitleValueItemBinder;
import app.notification3.ViewIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.dalmelor.bik.android.custom.ui.CustomTitleValueView;

public final class MiddleCtvvProvider extends Lambda<TitleValueItemBinder> implements Function0<TitleValueItemBinder> {
    public final View itemView;

    public MiddleCtvvProvider(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public final TitleValueItemBinder invoke() {
        CustomTitleValueView customTitleValueView = (CustomTitleValueView) itemView.findViewById(ViewIds.eventRestrictionViewMiddleCTVV);

        // Throws immediately, naming the field, if the layout lacks this id, so no binder is ever
        // built around a null view.
        Intrinsics.checkNotNullExpressionValue(customTitleValueView, "itemView.eventRestrictionViewMiddleCTVV");
        return new TitleValueItemBinder(customTitleValueView);
    }
}

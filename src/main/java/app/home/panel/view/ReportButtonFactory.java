/*
 * Creates one grid cell per call: a new white report button built with the parent's context,
 * paired with a ReportButtonController that wraps it. RecyclerPanelController passes INSTANCE to
 * its RecyclerTileGrid.
 */
package app.home.panel.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ui.model.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

import pl.dalmelor.bik.android.custom.ui.CustomReportWhiteButton;

public final class ReportButtonFactory extends Lambda<Pair<? extends TextStyle, ? extends View>> implements Function1<ViewGroup, Pair<? extends TextStyle, ? extends View>> {
    /**
     * One shared instance is enough because the factory holds no fields.
     */
    public static final ReportButtonFactory INSTANCE = new ReportButtonFactory();

    public ReportButtonFactory() {
        super(1);
    }

    @Override
    public final Pair<TextStyle, View> invoke(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // The button uses the parent's context but is not added to the parent here.
        CustomReportWhiteButton customReportWhiteButton = new CustomReportWhiteButton(context, null, 0, 6, null);
        ReportButtonController controller = new ReportButtonController(customReportWhiteButton);
        // The controller comes first in the pair and the button view second. Each call returns a
        // fresh pair.
        return new Pair<>(controller, customReportWhiteButton);
    }
}

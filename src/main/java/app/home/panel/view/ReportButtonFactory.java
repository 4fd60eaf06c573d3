package app.home.panel.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ui.model.TextStyle;

import n.i0.c.l_2;
import n.i0.d.t_2;
import n.i0.d.u_2;
import n.m_2;

import pl.dalmelor.bik.android.custom.ui.CustomReportWhiteButton;

/**
 * This shared factory holds no state. Each call creates a new button with the parent's context and
 * pairs it with a controller wrapping that same button.
 */
public final class ReportButtonFactory extends u_2<m_2<? extends TextStyle, ? extends View>> implements l_2<ViewGroup, m_2<? extends TextStyle, ? extends View>> {
    public static final ReportButtonFactory INSTANCE = new ReportButtonFactory();

    public ReportButtonFactory() {
        super(1);
    }

    @Override
    public final m_2<TextStyle, View> l(ViewGroup parent) {
        t_2.f(parent, "parent");
        Context context = parent.getContext();
        t_2.e(context, "parent.context");
        // The button is not attached to parent here.
        CustomReportWhiteButton customReportWhiteButton = new CustomReportWhiteButton(context, null, 0, 6, null);
        ReportButtonController controller = new ReportButtonController(customReportWhiteButton);
        return new m_2<>(controller, customReportWhiteButton);
    }
}

/*
 * Holds one report button as a grid view holder and answers both the TextStyle and ScreenModel
 * contracts. Every method forwards to a ReportButtonSection built over the same button. So enabled
 * state, visibility, description and click handling all live in that section.
 */
package app.home.panel.view;

import app.monitor.card.BaseViewHolder;
import app.ui.panel2.ReportButtonSection;

import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;
import app.ui.model.TextStyle;
import app.ui.base.Showable;
import app.ui.screen.ScreenModel;

import kotlin.jvm.internal.Intrinsics;

import pl.dalmelor.bik.android.custom.ui.CustomReportWhiteButton;

public final class ReportButtonController extends BaseViewHolder implements TextStyle, ScreenModel {
    public final ReportButtonSection section;

    public ReportButtonController(CustomReportWhiteButton button) {
        // The same button goes to the base holder and, below, to the section.
        super(button);
        Intrinsics.checkNotNullParameter(button, "button");
        // Created once per holder. Every method below delegates to it, and nothing is cached in
        // this class.
        this.section = new ReportButtonSection(button);
    }

    @Override
    public void disable() {
        this.section.disable();
    }

    @Override
    public void enable() {
        this.section.enable();
    }

    @Override
    public HtmlContent getDescription() {
        return this.section.getDescription();
    }

    @Override
    public Showable getScreenContent() {
        return this.section.getScreenContent();
    }

    @Override
    public void hide() {
        this.section.hide();
    }

    @Override
    public boolean isEnabled() {
        return this.section.isEnabled();
    }

    @Override
    public boolean isVisible() {
        return this.section.isVisible();
    }

    @Override
    public void setOnClick(ThrottledAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.section.setOnClick(action);
    }

    @Override
    public void setDescription(HtmlContent htmlContent) {
        Intrinsics.checkNotNullParameter(htmlContent, "<set-?>");
        // This class keeps no copy of the content, and getDescription() reads it back from
        // section.
        this.section.setDescription(htmlContent);
    }

    @Override
    public void show() {
        this.section.show();
    }
}

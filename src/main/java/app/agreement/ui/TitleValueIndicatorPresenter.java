/*
 * Shows a titled value on a CustomTitleValueWithIndicatorView and turns report footer events into
 * an indicator icon. onStart shows a red ring, onStop a green ring and onHide an orange ring,
 * while onOpen hides the indicator. Title and description are read from and written to the view's
 * own text views, with no copy kept here. Visibility of the whole view goes through a
 * ViewVisibility.
 */
package app.agreement.ui;

import bik.bezpieczne.finanse.R;

import app.nav.callbacks.HtmlContent;
import app.ui.base.Showable;
import app.ui.clipboard.ViewVisibility;
import app.report.model.footer.ReportFooterListener;
import app.ui.util.ImageViewExt;
import app.ui.util.SpannableExtensionsKt;
import app.ui.util.ViewUtils;

import pl.dalmelor.bik.android.custom.ui.CustomTitleValueWithIndicatorView;

public final class TitleValueIndicatorPresenter implements ReportFooterListener, Showable {
    
    public final CustomTitleValueWithIndicatorView titleValueView;
    public final ViewVisibility valuePresenter;
    public TitleValueIndicatorPresenter(CustomTitleValueWithIndicatorView customTitleValueWithIndicatorView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customTitleValueWithIndicatorView, "customTitleValueWithIndicatorView");
        this.valuePresenter = new ViewVisibility(customTitleValueWithIndicatorView);
        this.titleValueView = customTitleValueWithIndicatorView;
    }
    
    /**
     * Runs before each ring is loaded, so an earlier onOpen, which hides the indicator, cannot
     * leave the new ring invisible.
     */
    public final void showIndicator() {
        ViewUtils.show(this.titleValueView.getIndicatorIV());
    }
    
    @Override
    public void onStart() {
        showIndicator();
        ImageViewExt.load(this.titleValueView.getIndicatorIV(), R.drawable.small_ring_red);
    }
    
    @Override
    public void onStop() {
        showIndicator();
        ImageViewExt.load(this.titleValueView.getIndicatorIV(), R.drawable.small_ring_green);
    }
    
    @Override
    public void onOpen() {
        ViewUtils.hide(this.titleValueView.getIndicatorIV());
    }
    
    @Override
    public void onHide() {
        showIndicator();
        ImageViewExt.load(this.titleValueView.getIndicatorIV(), R.drawable.small_ring_orange);
    }
    
    @Override
    public HtmlContent getTitle() {
        // Reads the title view's current text, so the result also reflects changes made to the
        // view outside this class.
        return SpannableExtensionsKt.textFromCharSequence(this.titleValueView.getTitleTV().getText());
    }
    
    @Override
    public void setTitle(HtmlContent text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.titleValueView.getTitleTV().setText(SpannableExtensionsKt.prepareSpannable(text));
    }
    
    @Override
    public HtmlContent getDescription() {
        // The description is the value view's text, the second half of the title-value pair.
        return SpannableExtensionsKt.textFromCharSequence(this.titleValueView.getValueView().getText());
    }
    
    @Override
    public void setDescription(HtmlContent text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.titleValueView.getValueView().setText(SpannableExtensionsKt.prepareSpannable(text));
    }
    
    @Override
    public void hide() {
        this.valuePresenter.hide();
    }
    
    @Override
    public boolean isVisible() {
        return this.valuePresenter.isVisible();
    }
    
    @Override
    public void show() {
        this.valuePresenter.show();
    }
}

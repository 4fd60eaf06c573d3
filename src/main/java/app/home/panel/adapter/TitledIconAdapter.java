/*
 * Drives a CircleInfoWidget as a badge with two modes: a bare icon, or a circle info view that
 * carries text and its own main icon. Icons are mapped from DialogIcon through
 * ResourceMapper.iconFor and set synchronously with setImageResource. Show, hide and isVisible go
 * to a ViewVisibility built over the whole widget.
 */
package app.home.panel.adapter;

import app.ui.clipboard.CircleInfoWidget;
import app.ui.clipboard.ViewVisibility;
import app.core2.ResourceMapper;
import app.ui.util.ViewUtils;

import app.navigation.screen.dialog.DialogIcon;
import app.ui.base.Showable;
import app.content.style.Tone;

import kotlin.jvm.internal.Intrinsics;

public final class TitledIconAdapter extends BaseInformationPresenter implements Showable {
    public final CircleInfoWidget circleView;
    public final ViewVisibility wrapper;

    public TitledIconAdapter(CircleInfoWidget view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.wrapper = new ViewVisibility(view);
        this.circleView = view;
    }

    @Override
    public void navigateToCallback(DialogIcon predefinedIcon) {
        Intrinsics.checkNotNullParameter(predefinedIcon, "predefinedIcon");
        // Icon-only mode sets the image before it makes the icon view visible, then hides the
        // circle info view. The plain text view is not touched here.
        this.circleView.getIconView().setImageResource(ResourceMapper.iconFor(predefinedIcon));
        ViewUtils.show(this.circleView.getIconView());
        ViewUtils.hide(this.circleView.getCircleInfoView());
    }

    @Override
    public void navigateWithCallback(String text, DialogIcon icon) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");
        ViewUtils.hide(this.circleView.getTextView());
        ViewUtils.hide(this.circleView.getIconView());
        ViewUtils.show(this.circleView.getCircleInfoView());
        // Unlike CustomSubViewAdapter, the text is set as given, with no padding.
        this.circleView.getCircleInfoView().setText(text);
        this.circleView.getCircleInfoView().getMainIconView().setImageResource(ResourceMapper.iconFor(icon));
    }

    @Override
    public void navigateToTone(Tone color) {
        Intrinsics.checkNotNullParameter(color, "color");
        // The Tone is handed to the circle info view as is, with no ResourceMapper.colorFor lookup
        // here.
        this.circleView.getCircleInfoView().setColor(color);
    }

    @Override
    public void hide() {
        this.wrapper.hide();
    }

    @Override
    public boolean isVisible() {
        return this.wrapper.isVisible();
    }

    @Override
    public void show() {
        this.wrapper.show();
    }
}

/*
 * Drives a SubCustomWidget as a badge with two modes: icon only, or an icon plus a text label held
 * in the widget's custom sub view. Icons are looked up with ResourceMapper.iconFor and loaded
 * through ImageViewExt. navigateToTone colours the same label that navigateWithCallback writes.
 * Show, hide and isVisible go to a ViewVisibility built over the whole widget.
 */
package app.home.panel.adapter;

import app.ui.clipboard.SubCustomWidget;
import app.ui.clipboard.ViewVisibility;
import app.core2.ResourceMapper;
import app.ui.util.ImageViewExt;
import app.ui.util.ViewUtils;

import app.navigation.screen.dialog.DialogIcon;
import app.ui.base.Showable;
import app.content.style.Tone;

import kotlin.jvm.internal.Intrinsics;

public final class CustomSubViewAdapter extends BaseInformationPresenter implements Showable {
    public final SubCustomWidget subCustomView;
    public final ViewVisibility wrapper;

    public CustomSubViewAdapter(SubCustomWidget view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.wrapper = new ViewVisibility(view);
        this.subCustomView = view;
    }

    @Override
    public void navigateToCallback(DialogIcon predefinedIcon) {
        Intrinsics.checkNotNullParameter(predefinedIcon, "predefinedIcon");
        // Icon-only mode hides both the label container and the plain text view. The label text is
        // not cleared, so it is still there if the container is shown again.
        ViewUtils.hide(this.subCustomView.getCustomSubCustomView());
        ViewUtils.hide(this.subCustomView.getTextView());
        ViewUtils.show(this.subCustomView.getIconView());
        ImageViewExt.load(this.subCustomView.getIconView(), ResourceMapper.iconFor(predefinedIcon));
    }

    @Override
    public void navigateWithCallback(String text, DialogIcon icon) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");
        // Text mode shows the custom sub view, but the widget's plain text view stays hidden.
        ViewUtils.show(this.subCustomView.getCustomSubCustomView());
        ViewUtils.hide(this.subCustomView.getTextView());
        ViewUtils.show(this.subCustomView.getIconView());
        // A space is added on each side, so the text 12 is set as four characters, with one space
        // before and one after.
        this.subCustomView.getCustomSubCustomView().getTextView().setText(" " + text + " ");
        ImageViewExt.load(this.subCustomView.getIconView(), ResourceMapper.iconFor(icon));
    }

    @Override
    public void navigateToTone(Tone color) {
        Intrinsics.checkNotNullParameter(color, "color");
        ViewUtils.setTextColor(this.subCustomView.getCustomSubCustomView().getTextView(), ResourceMapper.colorFor(color));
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

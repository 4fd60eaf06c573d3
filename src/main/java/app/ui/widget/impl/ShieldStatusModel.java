/*
 * Drives a shield icon and a text view as one status display. setKind stores the status and picks
 * the icon image. setDescription stores the HTML content and renders it into the text view. Both
 * getters return the stored values. Visibility and enabled state apply only to the icon view; the
 * title view is left as it is.
 */
package app.ui.widget.impl;

import android.widget.ImageView;
import android.widget.TextView;

import app.nav.callbacks.HtmlContent;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.clipboard.ViewEnabler;
import app.ui.clipboard.ViewGoneVisibility;
import app.ui.panel.list.status.StatusKind;
import app.ui.panel.list.status.StatusModel;
import app.ui.util.SpannableExtensionsKt;

import bik.bezpieczne.finanse.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShieldStatusModel implements StatusModel, Showable, Switchable {
    public final ViewGoneVisibility visibilityHelper;
    public final ViewEnabler enabledHelper;
    public final ImageView iconView;
    public final TextView titleView;
    public HtmlContent statusText;
    public StatusKind shieldState;


    @Override
    public void setDescription(HtmlContent value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.statusText = value;
        // The text view gets a spannable built from value, while the field keeps the original
        // HtmlContent for getDescription.
        this.titleView.setText(SpannableExtensionsKt.prepareSpannable(value));
    }

    @Override
    public HtmlContent getDescription() {
        return this.statusText;
    }

    @Override
    public void setKind(StatusKind value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.shieldState = value;
        switch (value) {
            // Only BAD shows the red shield; every other kind falls through to the green one in
            // default.
            case BAD:
                this.iconView.setImageResource(R.drawable.shield_red_shadow);
                break;

            default: {
                this.iconView.setImageResource(R.drawable.shield_green_shadow);

                break;
            }
        }
        Unit unit = Unit.INSTANCE;
    }

    @Override
    public StatusKind getKind() {
        return this.shieldState;
    }

    @Override
    public boolean isEnabled() {
        return this.enabledHelper.isEnabled();
    }

    @Override
    public void disable() {
        this.enabledHelper.disable();
    }

    @Override
    public void enable() {
        this.enabledHelper.enable();
    }

    @Override
    public boolean isVisible() {
        return this.visibilityHelper.isVisible();
    }

    @Override
    public void hide() {
        this.visibilityHelper.hide();
    }

    @Override
    public void show() {
        this.visibilityHelper.show();
    }

    public ShieldStatusModel(ImageView imageViewIcon, TextView title) {
        Intrinsics.checkNotNullParameter(imageViewIcon, "imageViewIcon");
        Intrinsics.checkNotNullParameter(title, "title");
        // Both helpers wrap the icon, so hide or disable here does not affect the title view.
        this.visibilityHelper = new ViewGoneVisibility(imageViewIcon);
        this.enabledHelper = new ViewEnabler(imageViewIcon);
        this.iconView = imageViewIcon;
        this.titleView = title;
        // The defaults of GOOD and empty text are stored without touching the views, so the icon
        // and title keep what the layout set until setKind or setDescription runs.
        this.shieldState = StatusKind.GOOD;
        this.statusText = HtmlContent.Companion.getEmpty();

    }
}

/*
 * Presents a title text and an icon image inside a holder view, with visibility applied to the
 * holder as a whole. The widget keeps the last title and icon it was given, so the getters return
 * those values rather than reading the views back. Titles are rendered through prepareSpannable,
 * and each icon is turned into an image resource by ResourceMapper. Clicks can be attached to the
 * title view only.
 */
package app.ui.clipboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation.screen.dialog.DialogIcon;
import app.core2.ResourceMapper;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;
import app.ui.base.Showable;
import app.ui.base.TitledIcon;
import app.ui.util.SpannableExtensionsKt;
import app.ui.util.ViewUtils;

import sdk.api.logging.LoggingHolder;
import io.github.aakira.napier.Napier;

import kotlin.jvm.internal.Intrinsics;

public final class TitleAndImageShowingWidgetImpl implements TitledIcon, Showable {
    /**
     * Null until setIcon is first called, so getIcon returns null before then.
     */
    public DialogIcon icon;

    public final ImageView iconView;

    /**
     * Starts as the empty HtmlContent. The text view is not written until setTitle runs, so a
     * fresh widget shows whatever text the layout already had.
     */
    public HtmlContent title;

    public final TextView titleView;

    public final View viewHolder;

    public final ViewVisibility visibilityHelper;

    public TitleAndImageShowingWidgetImpl(View viewHolder, TextView titleTextView, ImageView imageImageView) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(titleTextView, "titleTextView");
        Intrinsics.checkNotNullParameter(imageImageView, "imageImageView");

        // Show and hide act on the holder, so the title and icon views follow it only if they sit
        // inside it.
        this.visibilityHelper = new ViewVisibility(viewHolder);
        this.viewHolder = viewHolder;
        this.titleView = titleTextView;
        this.iconView = imageImageView;

        // This only logs through Napier with the given tag; construction continues either way.
        if ((Object) viewHolder instanceof RecyclerView.ViewHolder && ViewUtils.haveSameParent(titleTextView, viewHolder) && ViewUtils.haveSameParent(imageImageView, viewHolder)) {
            LoggingHolder logger = LoggingHolder.INSTANCE;
            Napier.INSTANCE.e("Description and title are not from the same parent!", null, "log_TitleAndImageShowingWidgetImpl");
        }

        this.title = HtmlContent.Companion.getEmpty();
    }

    @Override
    public void hide() {
        this.visibilityHelper.hide();
    }

    @Override
    public boolean isVisible() {
        return this.visibilityHelper.isVisible();
    }

    @Override
    public void show() {
        this.visibilityHelper.show();
    }

    @Override
    public DialogIcon getIcon() {
        return this.icon;
    }

    @Override
    public HtmlContent getTitle() {
        return this.title;
    }

    @Override
    public void setIcon(DialogIcon icon) {
        // The field is set before the image, so getIcon reports the new icon even if setting the
        // resource fails.
        this.icon = icon;
        this.iconView.setImageResource(ResourceMapper.iconFor(icon));
    }

    @Override
    public void setOnTitleClick(ThrottledAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.titleView.setOnClickListener(new ClickListener(action));
    }

    @Override
    public void setTitle(HtmlContent value) {
        Intrinsics.checkNotNullParameter(value, "value");

        this.title = value;
        // The raw value stays in title while the view receives its spannable rendering.
        this.titleView.setText(SpannableExtensionsKt.prepareSpannable(value));
    }

    private static final class ClickListener implements View.OnClickListener {
        private final ThrottledAction action;

        public ClickListener(ThrottledAction action) {
            this.action = action;
        }

        @Override
        public final void onClick(View view) {
            this.action.runBlock();
        }
    }
}

/*
 * Shows a protection section row with an icon and an HTML title. It keeps the last values set in
 * fields, so the getters return those values rather than reading the views back. The setters both
 * store the value and push it to the views, and the whole row is shown or hidden through one
 * ViewVisibility wrapper.
 */
package app.ui.protect.section;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.core2.ResourceMapper;
import app.monitor.card.BaseViewHolder;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;
import app.navigation.screen.dialog.DialogIcon;
import app.notification3.ViewIds;
import app.ui.base.Showable;
import app.ui.clipboard.ViewVisibility;
import app.ui.model.TitleStyle;
import app.ui.util.ImageViewExt;
import app.ui.util.SpannableExtensionsKt;

/**
 * List item for protection section
 */
public final class ProtectSectionHolder extends BaseViewHolder implements TitleStyle, Showable {

    private final ViewVisibility rowHolder;
    private DialogIcon icon;
    private HtmlContent title;


    /**
     * @param itemView represents entire list item
     */
    public ProtectSectionHolder(View itemView) {
        super(itemView);
        rowHolder = new ViewVisibility(itemView);
        // These defaults only seed the getters; nothing is written to the views until setIcon or
        // setTitle is called.
        icon = DialogIcon.GREEN_CIRCLE_WITH_TICK_INSIDE;
        title = HtmlContent.Companion.getEmpty();
    }

    @Override
    public void setOnTitleClick(ThrottledAction action) {
        // The click target is the icon image view, not the title text view, and setting a new
        // listener replaces any earlier one on that view.
        ImageView view = itemView.findViewById(ViewIds.rowViewProtectSectionListIconIV);
        view.setOnClickListener(new IconClickListener(action));
    }

    @Override
    public void setIcon(DialogIcon value) {
        icon = value;
        ImageView view = itemView.findViewById(ViewIds.rowViewProtectSectionListIconIV);
        // The stored enum is mapped to an image resource before loading, so getIcon returns the
        // enum, not the image.
        ImageViewExt.load(view, ResourceMapper.iconFor(icon));
    }

    @Override public DialogIcon getIcon() {
        return icon;
    }

    @Override
    public HtmlContent getTitle() {
        return title;
    }

    @Override
    public void setTitle(HtmlContent value) {
        title = value;
        TextView view = itemView.findViewById(ViewIds.rowViewProtectSectionListTitleTV);
        view.setText(SpannableExtensionsKt.prepareSpannable(value));
    }

    @Override
    public void hide() {
        rowHolder.hide();
    }

    @Override
    public boolean isVisible() {
        return rowHolder.isVisible();
    }

    @Override
    public void show() {
        rowHolder.show();
    }

    private static final class IconClickListener implements View.OnClickListener {

        private final ThrottledAction action;

        IconClickListener(ThrottledAction action) {
            this.action = action;
        }

        @Override
        public void onClick(View view) {
            action.runBlock();
        }
    }
}

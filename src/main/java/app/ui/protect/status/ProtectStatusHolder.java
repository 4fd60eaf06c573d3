/*
 * Shows a protection status row with an HTML title and an HTML status text, plus a click action on
 * the status text. The setters store the raw HtmlContent in a field and write its spannable form
 * to the matching text view, while the getters return the stored fields. Visibility and enabled
 * state of the whole row delegate to two wrappers built in the constructor.
 */
package app.ui.protect.status;

import android.view.View;
import android.widget.TextView;

import app.monitor.card.BaseViewHolder;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;
import app.notification3.ViewIds;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.clipboard.ViewEnabler;
import app.ui.clipboard.ViewVisibility;
import app.ui.model.ContentStyle;
import app.ui.util.SpannableExtensionsKt;

/**
 * List item for protection status
 */
public final class ProtectStatusHolder extends BaseViewHolder implements ContentStyle, Showable, Switchable {

    private final ViewVisibility rowHolder;
    private final ViewEnabler enabler;
    private HtmlContent statusText;
    private HtmlContent titleValue;

    /**
     * @param itemView contains entire view element
     */
    public ProtectStatusHolder(View itemView) {
        super(itemView);
        rowHolder = new ViewVisibility(itemView);
        enabler = new ViewEnabler(itemView);
        // Both fields start empty, so the getters return empty content until the setters run; the
        // text views are not touched here.
        statusText = HtmlContent.Companion.getEmpty();
        titleValue = HtmlContent.Companion.getEmpty();
    }

    /**
     * Each click calls runBlock on the action passed to setOnClick.
     */
    private static final class StatusClickListener implements View.OnClickListener {

        private final ThrottledAction action;

        StatusClickListener(ThrottledAction action) {
            this.action = action;
        }

        @Override
        public void onClick(View view) {
            action.runBlock();
        }
    }

    @Override
    public void enable() {
        enabler.enable();
    }

    @Override
    public void setOnClick(ThrottledAction action) {
        // The listener goes on the status text view, the same view that setDescription fills, not
        // on the title.
        TextView view = itemView.findViewById(ViewIds.rowProtectStatusTextTV);
        view.setOnClickListener(new StatusClickListener(action));
    }

    @Override
    public HtmlContent getDescription() {
        return statusText;
    }

    @Override
    public HtmlContent getTitle() {
        return titleValue;
    }

    @Override
    public void hide() {
        rowHolder.hide();
    }

    @Override
    public boolean isEnabled() {
        return enabler.isEnabled();
    }

    @Override
    public boolean isVisible() {
        return rowHolder.isVisible();
    }

    @Override
    public void setTitle(HtmlContent value) {
        titleValue = value;
        // The view is looked up on each call rather than held in a field.
        TextView view = itemView.findViewById(ViewIds.rowProtectStatusTitleTV);
        view.setText(SpannableExtensionsKt.prepareSpannable(value));
    }

    @Override
    public void setDescription(HtmlContent html) {
        // getDescription() returns this raw HtmlContent, not the converted spannable set on the view.
        statusText = html;
        TextView view = itemView.findViewById(ViewIds.rowProtectStatusTextTV);
        view.setText(SpannableExtensionsKt.prepareSpannable(html));
    }

    @Override
    public void disable() {
        enabler.disable();
    }

    @Override
    public void show() {
        rowHolder.show();
    }
}

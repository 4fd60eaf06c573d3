/*
 * Binds a status row on a CustomTitleValueView that carries a title, a description, visibility and
 * a Tone. Description and visibility go through a TitleValueItemBinder built over the same view.
 * Title and colour are read and written on the view directly.
 */
package app.agreement.ui;

import app.content.style.Tone;
import app.content.style.TitledStyle;
import app.nav.callbacks.HtmlContent;
import app.ui.base.Titled;
import kotlin.jvm.internal.Intrinsics;
import pl.dalmelor.bik.android.custom.ui.CustomTitleValueView;

public final class StatusBinder implements TitledStyle, Titled {
    public final TitleValueItemBinder titleValueBinder;
    public final CustomTitleValueView titleView;
    /**
     * Starts as GOOD without being pushed to the view. Only setColor updates both this field and
     * the view, so getColor reports the last value given to setColor, or GOOD.
     */
    public Tone color;

    public StatusBinder(CustomTitleValueView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.titleValueBinder = new TitleValueItemBinder(view);
        this.titleView = view;
        this.color = Tone.GOOD;
    }

    @Override
    public HtmlContent getTitle() {
        // Read from the view itself; setTitleContent writes there too, so the item binder's own
        // cached title is never used here.
        return titleView.getTitle();
    }

    @Override
    public HtmlContent getDescription() {
        // Returns the item binder's cached value, which only setDescription changes.
        return titleValueBinder.getDescription();
    }

    @Override
    public Tone getColor() {
        return color;
    }

    @Override
    public void hide() {
        titleValueBinder.hide();
    }

    @Override
    public boolean isVisible() {
        return titleValueBinder.isVisible();
    }

    @Override
    public void setTitleContent(HtmlContent value) {
        Intrinsics.checkNotNullParameter(value, "value");
        titleView.setTitle(value);
    }

    @Override
    public void setDescription(HtmlContent value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.titleValueBinder.setDescription(value);
    }

    @Override
    public void show() {
        titleValueBinder.show();
    }

    @Override
    public void setColor(Tone value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.color = value;
        titleView.setColor(value);
    }
}

/*
 * Binds one title/value row of a CustomTitleValueView and keeps its own copy of the last title and
 * value set. The setters store the new content, then push it to the view. The getters return the
 * stored copies, which start as HtmlContent's empty value and do not see changes made to the view
 * elsewhere.
 */
package app.agreement.ui;

import app.nav.callbacks.HtmlContent;
import app.ui.base.Showable;
import app.ui.base.TitledInfo;
import app.ui.clipboard.ViewVisibility;
import kotlin.jvm.internal.Intrinsics;
import pl.dalmelor.bik.android.custom.ui.CustomTitleValueView;

public final class TitleValueItemBinder implements TitledInfo, Showable {
    public final ViewVisibility visibility;
    public final CustomTitleValueView view;
    public HtmlContent title;
    public HtmlContent value;

    public TitleValueItemBinder(CustomTitleValueView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.visibility = new ViewVisibility(view);
        this.view = view;
        HtmlContent.Companion companion = HtmlContent.Companion;
        this.title = companion.getEmpty();
        this.value = companion.getEmpty();
    }

    @Override
    public HtmlContent getTitle() {
        return title;
    }

    @Override
    public HtmlContent getDescription() {
        // Returns the stored value, which the interface calls the description.
        return value;
    }

    @Override
    public void hide() {
        visibility.hide();
    }

    @Override
    public boolean isVisible() {
        return visibility.isVisible();
    }

    @Override
    public void setTitle(HtmlContent value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.title = value;
        view.setTitle(value);
    }

    @Override
    public void setDescription(HtmlContent value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        view.setValue(value);
    }

    @Override
    public void show() {
        visibility.show();
    }
}

/*
 * Page-level actions on a PanelBinder that reset its list model through ListUtilsKt and re-enable
 * its tertiary state.
 */
package app.ui.widgets.pages;

import app.ui.bindings.ListUtilsKt;
import app.ui.panel.PanelBinder;

public final class PageActionsKt {
    public static final void resetFirstPage(PanelBinder $this$resetFirstPage) {
        $this$resetFirstPage.getTertiaryState().enable();
    }

    public static final void resetAllPages(PanelBinder $this$resetAllPages) {
        // Texts are cleared before items are removed, and the tertiary state is enabled last.
        ListUtilsKt.clearAllTexts($this$resetAllPages.getListModel());
        ListUtilsKt.removeAllItems($this$resetAllPages.getListModel());
        $this$resetAllPages.getTertiaryState().enable();
    }

    public static final void clearPageTexts(PanelBinder $this$clearPageTexts) {
        ListUtilsKt.removeAllItemsAt($this$clearPageTexts.getListModel());
    }
}

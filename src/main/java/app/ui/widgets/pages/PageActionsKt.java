package app.ui.widgets.pages;

import app.ui.bindings.ListUtilsKt;
import app.ui.panel.PanelBinder;

public final class PageActionsKt {
    public static final void resetFirstPage(PanelBinder $this$resetFirstPage) {
        $this$resetFirstPage.getFirstPage().enable();
    }

    public static final void resetAllPages(PanelBinder $this$resetAllPages) {
        // Texts are blanked for every page before removal runs, and all pages are enabled last.
        ListUtilsKt.clearAllTexts($this$resetAllPages.getPages());
        ListUtilsKt.removeAllItems($this$resetAllPages.getPages());
        $this$resetAllPages.getAllPages().enable();
    }

    public static final void clearPageTexts(PanelBinder $this$clearPageTexts) {
        // Calls expand on every page index through removeAllItemsAt.
        ListUtilsKt.removeAllItemsAt($this$clearPageTexts.getPages());
    }
}

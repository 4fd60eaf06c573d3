package app.ui.widgets.text;

import app.nav.callbacks.HtmlContent;
import app.report.dialog.ReportStatusModel;
import app.navigation.screen.dialog.DialogIcon;

public final class TextIconBinderKt {
    public static final void bindTextAndIcon(ReportStatusModel $this$bindTextAndIcon, HtmlContent text, DialogIcon icon) {
        $this$bindTextAndIcon.getDetails().setDescription(text);
        $this$bindTextAndIcon.getStatusInfo().setIcon(icon);
        // Shown once, after both setters, with the new title and icon.
        $this$bindTextAndIcon.show();
    }
}

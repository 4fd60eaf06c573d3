/*
 * Declares a two-button choice dialog that can be shown and closed, with YES_LABEL and NO_LABEL as
 * its default button labels. ReportChoiceDefaults.show lets callers leave out the labels. It puts
 * the defaults in place of each label flagged in a bit mask, then passes all arguments on to the
 * dialog's own show.
 */
package app.report.dialog;

import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;

public interface ReportChoiceDialog {
    String YES_LABEL = "Tak";
    String NO_LABEL = "Nie";
    /**
     * Gives access to the single Companion instance through the interface.
     */
    Companion Companion = ReportChoiceDialog.Companion.$$INSTANCE;

    void show(String title, HtmlContent message, ThrottledAction yesAction, ThrottledAction noAction, String yesLabel, String noLabel);

    void close();

    final class Companion {
        public static final Companion $$INSTANCE = new Companion();
    }

    final class ReportChoiceDefaults {
        // Fills in the default button labels flagged in mask
        public static void show(ReportChoiceDialog dialog, String title, HtmlContent message, ThrottledAction yesAction, ThrottledAction noAction, String yesLabel, String noLabel, int mask, Object marker) {
            // A non-null marker is refused before any default is applied.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: show");
            }
            // Bit 16 flags yesLabel, the fifth argument, and bit 32 flags noLabel. With mask 48
            // both buttons get the defaults, and any labels passed in are ignored. With mask 16
            // only the yes button does.
            if ((mask & 16) != 0) {
                yesLabel = YES_LABEL;
            }
            if ((mask & 32) != 0) {
                noLabel = NO_LABEL;
            }
            dialog.show(title, message, yesAction, noAction, yesLabel, noLabel);
        }
    }
}

/*
 * Declares a status dialog that can be shown, closed and asked whether it is visible.
 * ReportStatusDialogDefaults.show fills in omitted arguments according to a bit mask. An omitted
 * action becomes one that closes this dialog, and an omitted title2 becomes null. The result is
 * passed to the dialog's own show.
 */
package app.report.dialog;

import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;
import app.nav.callbacks.Thunk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public interface ReportStatusDialog {
    void show(String message, HtmlContent title, ThrottledAction action, String title2);

    void close();

    boolean isVisible();

    final class ReportStatusDialogDefaults {
        // Fills in the default arguments flagged in mask; by default the action closes the dialog
        public static void show(ReportStatusDialog dialog, String message, HtmlContent title, ThrottledAction action, String title2, int mask, Object marker) {
            // A non-null marker is refused before any default is applied.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: show");
            }
            final class CloseAction extends Lambda implements Function0 {
                public CloseAction() {
                    super(0);
                }

                public final void closeDialog() {
                    dialog.close();
                }

                @Override
                public Object invoke() {
                    closeDialog();
                    return Unit.INSTANCE;
                }
            }
            // Bit 4 flags action, the third argument. The replacement wraps CloseAction, so
            // running it only calls dialog.close().
            if ((mask & 4) != 0) {
                action = new ThrottledAction(Thunk.Companion.of(new CloseAction()), 0L, 2, null);
            }
            // Bit 8 flags title2. With mask 12 both the action and title2 are replaced, while with
            // mask 8 only title2 becomes null and the given action is kept.
            String resolvedTitle2 = (mask & 8) != 0 ? null : title2;
            dialog.show(message, title, action, resolvedTitle2);
        }
    }
}

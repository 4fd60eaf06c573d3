/*
 * Declares a message dialog that shows a title, an action and a String callback, and can be
 * closed. ReportMessageDialogDefaults.show fills in an omitted action. When the mask flags it,
 * show builds an action that closes this same dialog, then passes title, action and callback on to
 * the dialog's show.
 */
package app.report.dialog;

import app.nav.callbacks.Function1Wrapper;
import app.nav.callbacks.ThrottledAction;
import app.nav.callbacks.Thunk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public interface ReportMessageDialog {
    void show(String title, ThrottledAction action, Function1Wrapper<String, Unit> callback);

    void close();

    final class ReportMessageDialogDefaults {
        // Fills in the default arguments flagged in mask; by default the action closes the dialog
        public static void show(ReportMessageDialog dialog, String title, ThrottledAction action, Function1Wrapper callback, int mask, Object marker) {
            // A non-null marker is refused before the mask is read.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: show");
            }
            // A Function0 whose invoke closes the captured dialog and returns Unit, so it can be
            // wrapped in a Thunk.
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
            // Bit 2 flags the action argument, so with mask 2 any action passed in is dropped and
            // replaced. No other bit is read, so title and callback always pass through unchanged.
            if ((mask & 2) != 0) {
                action = new ThrottledAction(Thunk.Companion.of(new CloseAction()), 0L, 2, null);
            }
            dialog.show(title, action, callback);
        }
    }
}

/*
 * Dialog router for the cancelled page, typed to CancelledComponent; adds nothing.
 */
package app.offer.flow.main.cancelled;

import app.nav.dialog.DialogRouter;

public interface CancelledScreen extends DialogRouter<CancelledComponent> {
}

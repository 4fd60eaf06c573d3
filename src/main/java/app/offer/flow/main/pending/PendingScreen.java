/*
 * Modal router for the pending page, typed to PendingComponent; adds nothing.
 */
package app.offer.flow.main.pending;

import app.nav.modal.ModalRouter;

public interface PendingScreen extends ModalRouter<PendingComponent> {
}

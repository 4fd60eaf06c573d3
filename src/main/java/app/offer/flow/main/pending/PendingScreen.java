package app.offer.flow.main.pending;

import app.nav.modal.ModalScreen;

/**
 * Adds no members; a ModalScreen bound specifically to PendingComponent.
 */
public interface PendingScreen extends ModalScreen<PendingComponent> {
}

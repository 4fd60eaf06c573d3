/*
 * Modal navigation base for the pending page; declares no members of its own.
 */
package app.offer.flow.main.pending;

import app.nav.modal.ModalNavBase;

public interface PendingComponent extends ModalNavBase {
}

/*
 * Screen host type: a ModalNavBase with no extra members.
 */
package app.nav.screen3;

import app.nav.modal.ModalNavBase;

public interface ScreenHost extends ModalNavBase {
}

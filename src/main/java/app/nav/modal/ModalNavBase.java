/*
 * Marker navigator type bounding ModalRouter's NavT parameter.
 */
package app.nav.modal;

import app.nav.core.NavigatorContract;

public interface ModalNavBase extends NavigatorContract {
}

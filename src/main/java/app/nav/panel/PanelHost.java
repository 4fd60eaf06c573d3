/*
 * Panel host type: a DialogNavBase with no extra members.
 */
package app.nav.panel;

import app.nav.dialog.DialogNavBase;

public interface PanelHost extends DialogNavBase {
}

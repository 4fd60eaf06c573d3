/*
 * Marker navigator type bounding DialogRouter's NavT parameter.
 */
package app.nav.dialog;

import app.nav.core.NavigatorContract;

public interface DialogNavBase extends NavigatorContract {
}

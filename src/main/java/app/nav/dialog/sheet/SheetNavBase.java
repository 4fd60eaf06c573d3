/*
 * Marker navigator type fixed as SheetRouter's navigator.
 */
package app.nav.dialog.sheet;

import app.nav.core.NavigatorContract;

public interface SheetNavBase extends NavigatorContract {
}

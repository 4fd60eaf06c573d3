/*
 * Marker navigator for the dialog screen; declares nothing beyond NavigatorContract.
 */
package app.nav.dialog2;

import app.nav.core.NavigatorContract;

public interface DialogNavigator extends NavigatorContract {
}

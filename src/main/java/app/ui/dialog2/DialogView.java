/*
 * Dialog view type that only inherits the router screen contract.
 */
package app.ui.dialog2;

import app.nav.router2.RouterScreen;

public interface DialogView extends RouterScreen {

}

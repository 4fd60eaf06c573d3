/*
 * Accepts a ThrottledAction to run on click.
 */
package app.ui.base;

import app.nav.callbacks.ThrottledAction;

public interface ClickHandler {

	void setOnClick(ThrottledAction onClick);

}

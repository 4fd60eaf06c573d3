/*
 * Enabled state read by isEnabled and changed by enable and disable.
 */
package app.ui.base;

public interface Switchable {

	boolean isEnabled();

	void enable();
	void disable();

}

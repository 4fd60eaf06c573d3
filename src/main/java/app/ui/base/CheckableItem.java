/*
 * Showable item whose checked state is read by isChecked and set by check and uncheck.
 */
package app.ui.base;

public interface CheckableItem extends Showable {

	boolean isChecked();
	void check();
	void uncheck();

}

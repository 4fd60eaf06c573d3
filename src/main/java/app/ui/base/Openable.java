/*
 * Paired open and close operations with no return values.
 */
package app.ui.base;

public interface Openable {

	void open();
	void close();

}

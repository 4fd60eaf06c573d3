/*
 * Base visibility contract: query with isVisible, change with show and hide.
 */
package app.ui.base;

public interface Showable {

	boolean isVisible();

	void show();
	void hide();

}

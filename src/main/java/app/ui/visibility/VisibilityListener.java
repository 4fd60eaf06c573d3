/*
 * Single-method callback receiving a new visibility state as a boolean.
 */
package app.ui.visibility;

public interface VisibilityListener {

	void onVisibilityChanged(boolean isVisible);
}

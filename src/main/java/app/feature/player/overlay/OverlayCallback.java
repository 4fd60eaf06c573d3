/*
 * Single-method listener with a parameterless onDismiss notification.
 */
package app.feature.player.overlay;

public interface OverlayCallback {

	void onDismiss();

}

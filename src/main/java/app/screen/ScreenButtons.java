/*
 * Exposes left, center and right titled-info elements.
 */
package app.screen;

import app.ui.base.TitledInfo;

public interface ScreenButtons {
    TitledInfo getCenter();

    TitledInfo getLeft();

    TitledInfo getRight();
}

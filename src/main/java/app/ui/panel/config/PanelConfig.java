/*
 * Configuration contract pairing an ExtendedItem with a ScreenState, plus shared constants.
 */
package app.ui.panel.config;

import app.content.list.ExtendedItem;
import app.ui.screen.ScreenState;

public interface PanelConfig {
    /**
     * Interface fields are implicitly public static final, so every implementation shares this
     * compile-time constant.
     */
    int ICON_LIMIT = 8;

    // The singleton companion instance.
    Companion Companion = PanelConfig.Companion.INSTANCE;

    ExtendedItem getItem();

    ScreenState getState();

    /**
     * Has no members; its INSTANCE backs the Companion field declared above.
     */
    final class Companion {
        public static final Companion INSTANCE = new Companion();
    }
}

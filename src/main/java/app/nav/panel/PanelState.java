package app.nav.panel;

import app.nav.dialog.DialogNavState;

public interface PanelState extends DialogNavState<PanelHost> {
    public static final class PanelStateDefaults {
        /**
         * Only delegates to DialogNavStateDefaults.reset; PanelState adds no members of its own.
         */
        public static void reset(PanelState instance) {
            DialogNavStateDefaults.reset(instance);
        }
    }
}

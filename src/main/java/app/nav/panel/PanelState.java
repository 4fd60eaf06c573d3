package app.nav.panel;

import app.nav.dialog.DialogRouter;

public interface PanelState extends DialogRouter<PanelHost> {
    public static final class PanelStateDefaults {
        /**
         * Only delegates to DialogNavStateDefaults.reset; PanelState adds no members of its own.
         */
        public static void reset(PanelState instance) {
            DialogNavStateDefaults.reset(instance);
        }
    }
}

package app.nav.panel;

import app.nav.dialog.DialogRouter;

public interface PanelState extends DialogRouter<PanelHost> {
    public static final class PanelStateDefaults {
        /**
         * Only delegates to DialogRouter validation; PanelState adds no members of its own.
         */
        public static void reset(PanelState instance) {
            DialogRouter.Helpers.validateDialogRouter(instance);
        }
    }
}

package app.nav.screen3;

import app.nav.modal.ModalState;

public interface ScreenState extends ModalState<ScreenHost> {
    public static final class ScreenStateDefaults {
        /**
         * Only delegates to ModalStateDefaults.reset; ScreenState adds no members of its own.
         */
        public static void reset(ScreenState instance) {
            ModalStateDefaults.reset(instance);
        }
    }
}

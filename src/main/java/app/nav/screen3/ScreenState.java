/*
 * Binds ModalRouter to ScreenHost and adds no members; reset only runs ModalRouter validation.
 */
package app.nav.screen3;

import app.nav.modal.ModalRouter;

public interface ScreenState extends ModalRouter<ScreenHost> {
    public static final class ScreenStateDefaults {
        public static void reset(ScreenState instance) {
            ModalRouter.Helpers.validateModalRouter(instance);
        }
    }
}

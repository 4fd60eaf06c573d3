/*
 * Payments screen contract, typed by its marker, that exposes an intro, three item states, a
 * detail, a status line and a note through toolbar owner and message host.
 */
package app.nav.main.payments;

import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.nav.core.contract.ToolbarOwner.ToolbarOwnerHelper;
import app.ui.base.Titled;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenState;

public interface PaymentsScreen extends ToolbarOwner<PaymentsMarker>, MessageHost<PaymentsMarker> {

    Titled getIntro();

    ScreenState getFirstItem();

    ScreenState getSecondItem();

    ScreenState getThirdItem();

    Titled getDetail();

    TitledInfo getStatusLine();

    Titled getNote();

    /**
     * Static form of the inherited default behaviour.
     */
    final class PaymentsScreenHelper {
        /**
         * Validates through the toolbar owner check, not the message host one, although the screen
         * extends both.
         */
        public static void validatePaymentsScreen(PaymentsScreen screen) {
            ToolbarOwnerHelper.validateToolbarOwner(screen);
        }
    }
}

/*
 * Holds advisory screen state: a PositionState config plus hide, dismiss, banner and tooltip
 * actions, with the message, toolbar and bottom-bar roles bound to AdvisoryPage.
 */
package app.advisory;

import app.content.state.PositionState;
import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;

public interface AdvisoryState extends MessageHost<AdvisoryPage>, ToolbarOwner<AdvisoryPage>, BottomBarOwner<AdvisoryPage> {
    PositionState getAdvisoryConfig();

    void hideAdvisory();

    void dismissAdvisory();

    void showBanner();

    void showTooltip();

    public static final class AdvisoryStateDefaults {
        public static void reset(AdvisoryState instance) {
            // Only the message-host role is validated here; the toolbar and bottom-bar roles get
            // no check in reset.
            MessageHostHelper.validateMessageHost(instance);
        }
    }
}

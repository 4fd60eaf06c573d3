/*
 * A message host for compose screens that exposes send options as titled info and the draft as
 * screen state.
 */
package app.nav.compose;

import app.nav.core.contract.MessageHost;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenState;

public interface ComposeNavigator extends MessageHost<ComposeScreen> {
    TitledInfo sendOptions();
    ScreenState draft();
    final class ComposeNavigatorDefaults {
        public static void validate(ComposeNavigator navigator) {
            // Only the message-host check runs; this holder adds nothing more.
            MessageHost.MessageHostHelper.validateMessageHost(navigator);
        }
    }
}

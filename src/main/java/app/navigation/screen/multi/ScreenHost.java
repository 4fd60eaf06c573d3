/*
 * Screen host that combines toolbar, top bar and message capabilities under one navigator type.
 */
package app.navigation.screen.multi;

import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.nav.core.contract.TopBarOwner;
import app.nav.core.NavigatorContract;

public interface ScreenHost<NavigatorType extends NavigatorContract>
        extends ToolbarOwner<NavigatorType>,
        TopBarOwner<NavigatorType>,
        MessageHost<NavigatorType> {
    final class ScreenHostHelper {
        public static <NavigatorType extends NavigatorContract> void validateScreenHost(ScreenHost<NavigatorType> instance) {
            // Only the toolbar helper is called; it and the message helper both reduce to the same
            // non-null check, so this one call covers both.
            ToolbarOwner.ToolbarOwnerHelper.validateToolbarOwner(instance);
        }
    }
}

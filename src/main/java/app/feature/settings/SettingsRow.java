/*
 * Settings row contract combining navigation with store-moving actions.
 */
package app.feature.settings;

import app.nav.actions.MoveToStoreActions;
import app.nav.core.NavigatorContract;

public interface SettingsRow extends
		NavigatorContract,
		MoveToStoreActions {
	// Base settings interface
}

/*
 * Navigation host for RestrictionState views that also exposes an IconSet; its onDestroy helper
 * runs only the NavigationHost validation.
 */
package app.advisory.restriction.state;

import app.nav.core.contract.NavigationHost;
import app.ui.panel.icon.IconSet;

/**
 * A navigation host for {@link RestrictionState} instances.
 */
public interface RestrictionStateHolder extends NavigationHost<RestrictionState> {
	IconSet getIcons();

	final class DefaultImpls {
		public static void onDestroy(RestrictionStateHolder holder) {
			// This adds no teardown of its own beyond the shared host check.
			NavigationHost.NavigationHostHelper.validateNavigationHost(holder);
		}
	}
}

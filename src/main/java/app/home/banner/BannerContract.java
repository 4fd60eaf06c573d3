/*
 * Navigation target for the banner screen, adding a single reload operation.
 */
package app.home.banner;

import app.nav.base.NavigationTarget;

public interface BannerContract extends NavigationTarget {

	void reload();
}

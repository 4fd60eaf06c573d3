/*
 * Navigation target that receives a single banner-tap callback.
 */
package app.ui.home.banner;

import app.nav.base.NavigationTarget;

public interface BannerView extends NavigationTarget {

    void onBannerTap();

}

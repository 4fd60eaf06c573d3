/*
 * Banner navigator type; it adds nothing to NavigatorContract.
 */
package app.advisory.banner;

import app.nav.core.NavigatorContract;

public interface BannerHost extends NavigatorContract {
}

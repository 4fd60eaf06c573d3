/*
 * Promo view type: navigation and dismissal plus web page loading.
 */
package app.ui.home.banner.promo;

import app.nav.actions.Dismissible;
import app.feature.webview.WebPageLoader;
import app.nav.core.NavigatorContract;

public interface PromoView extends NavigatorContract, Dismissible, WebPageLoader {

}

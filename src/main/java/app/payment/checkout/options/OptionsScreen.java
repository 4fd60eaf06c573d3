/*
 * Options view contract: a dismissible navigator that also acts as a profile view and as the
 * listener for the navigation, promo and extra sub-flows. One screen therefore receives the
 * callbacks of all three.
 */
package app.payment.checkout.options;

import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;
import app.payment.checkout.options.extra.ExtraListener;
import app.payment.checkout.options.navigation.NavigationListener;
import app.ui.profile2.ProfileView;
import app.payment.checkout.options.promo.PromoListener;

public interface OptionsScreen extends NavigatorContract, Dismissible,
        NavigationListener, PromoListener, ProfileView, ExtraListener {
}

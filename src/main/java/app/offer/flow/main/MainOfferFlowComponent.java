/*
 * Combines dismissal, login navigation, home view, loader hosting and card-page hosting into the
 * single component type that MainOfferFlowScreen is bound to.
 */
package app.offer.flow.main;

import app.home.loader.LoaderHost;
import app.home2.HomeView;
import app.login.session.LoginNavigator;
import app.nav.actions.Dismissible;
import app.nav.cards.CardPagesHost;

public interface MainOfferFlowComponent extends
        Dismissible,
        LoginNavigator,
        HomeView,
        LoaderHost,
        CardPagesHost{
}

/*
 * Gathers main-screen, home, alert agreements, offer-flow routing, main, banner and login-callback
 * contracts into the one contract for the login screen.
 */
package app.login.session;

import app.alert.nav.AlertAgreementsNavigator;
import app.feature.login.LoginCallback;
import app.home.banner.BannerContract;
import app.home.main.MainContract;
import app.home2.HomeView;
import app.nav.main.MainScreen;
import app.offer.flow.main.MainOfferFlowRouter;

public interface LoginScreen extends MainScreen, HomeView, AlertAgreementsNavigator, MainOfferFlowRouter, MainContract, BannerContract, LoginCallback {
}

/*
 * Merges the reader, dismissal, profile-adding, home and offer-routing contracts into the one view
 * the choice presenter targets.
 */
package app.ui.choice;

import app.nav.actions.Dismissible;
import app.home2.HomeView;
import app.offer.flow.main.MainOfferFlowRouter;
import app.profile.add.AddProfileHost;
import app.nav.reader.ReaderScreen;

public interface ChoiceScreen extends ReaderScreen, Dismissible, AddProfileHost, HomeView, MainOfferFlowRouter {

}

/*
 * Container generic over its title widget and a showable details widget, plus a subtitle.
 */
package app.ui.model;

import app.ui.base.Showable;
import app.ui.screen.ScreenHost;

public interface TitledContainer<TitleWidget, DetailsWidget extends Showable> {

    TitleWidget getTitle();

    DetailsWidget getDetails();

    ScreenHost getSubtitle();
}

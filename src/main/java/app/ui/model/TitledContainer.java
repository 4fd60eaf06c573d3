package app.ui.model;

import app.ui.base.Showable;
import app.mobile.core.ui.widget.screen.SubtitleView;

/**
 * DetailsWidget must be Showable; TitleWidget has no bound and may be any type.
 */
public interface TitledContainer<TitleWidget, DetailsWidget extends Showable> {

    TitleWidget getTitle();

    DetailsWidget getDetails();

    SubtitleView getSubtitle();
}

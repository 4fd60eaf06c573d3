package app.profile.select;

import app.presenter.Presenter;
import app.nav.reader.ReaderNavigator;

/**
 * Marker interface that adds no members to Presenter, for reader navigator views.
 */
public interface ProfileScreenView<ViewT extends ReaderNavigator<?>> extends Presenter<ViewT> {
}

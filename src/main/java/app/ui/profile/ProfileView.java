/*
 * Presenter interface for ScreenRefreshScreen, declaring no members of its own.
 */
package app.ui.profile;

import app.feature.settings.refresh.ScreenRefreshScreen;
import app.presenter.Presenter;

public interface ProfileView extends Presenter<ScreenRefreshScreen> {
}

/*
 * Declares a Presenter typed to BadgePresenter that adds no members of its own.
 */
package app.supervision.invite;

import app.presenter.Presenter;
import app.ui.home.banner.badge.BadgePresenter;

public interface InviteScope extends Presenter<BadgePresenter> {
}

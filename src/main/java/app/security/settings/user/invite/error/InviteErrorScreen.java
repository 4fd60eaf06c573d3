/*
 * Adds no members; it fixes Presenter's type argument to TilePresenter, the view that
 * showInviteError fills.
 */
package app.security.settings.user.invite.error;

import app.presenter.Presenter;
import app.ui.home.banner.tile.TilePresenter;

public interface InviteErrorScreen extends Presenter<TilePresenter> {
}

/*
 * Adds no members; it only fixes Presenter's type argument to BannerPresenter.
 */
package app.security.settings.user.invite;

import app.presenter.Presenter;
import app.ui.home.banner.BannerPresenter;

public interface InviteScreen extends Presenter<BannerPresenter> {
}

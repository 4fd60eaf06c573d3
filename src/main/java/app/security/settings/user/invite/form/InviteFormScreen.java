/*
 * Adds no members; it only fixes Presenter's type argument to PromoScreen.
 */
package app.security.settings.user.invite.form;

import app.presenter.Presenter;
import app.ui.home.banner.promo.PromoScreen;

public interface InviteFormScreen extends Presenter<PromoScreen> {
}

/*
 * Marks a presenter type that works on banner state and adds no members.
 */
package app.ui.restrict.cards.banner;

import app.advisory.banner.BannerState;
import app.presenter.Presenter;

public interface BannerCardBinding extends Presenter<BannerState> {
}

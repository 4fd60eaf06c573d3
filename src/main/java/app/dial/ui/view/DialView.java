package app.dial.ui.view;

import app.home.banner.BannerView;
import app.presenter.Presenter;

/**
 * Declares no members; it only fixes the Presenter type argument to BannerView.
 */
public interface DialView extends Presenter<BannerView> {

}

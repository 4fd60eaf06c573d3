package app.nav.host2;

import app.nav.core.contract.ToolbarOwner;
import app.nav.screen.OfferVariantView;

/**
 * Declares no nested validator, unlike the other presenters in these files.
 */
public interface HostPresenter extends OfferVariantView<HostScreen>, ToolbarOwner<HostScreen> {
    void onShow();

    void onHide();
}

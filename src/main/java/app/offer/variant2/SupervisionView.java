package app.offer.variant2;

import app.nav.screen.OfferVariantView;
import app.presenter.Presenter;

public interface SupervisionView<T extends OfferVariantView<?>> extends Presenter<T> {

}

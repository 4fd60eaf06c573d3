/*
 * Presenter interface for views bounded to a NavHost; it declares no members.
 */
package app.offer.binding;

import app.nav.host.NavHost;
import app.presenter.Presenter;

public interface OfferView<V extends NavHost<?>> extends Presenter<V> {


}

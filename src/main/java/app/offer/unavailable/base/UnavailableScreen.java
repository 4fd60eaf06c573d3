/*
 * Generic presenter contract limited to views that are a HomeState of any type argument; it has no
 * members.
 */
package app.offer.unavailable.base;

import app.home3.HomeState;
import app.presenter.Presenter;

public interface UnavailableScreen<ViewType extends HomeState<?>> extends Presenter<ViewType> {
}

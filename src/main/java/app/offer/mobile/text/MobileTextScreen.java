/*
 * Marker interface binding SupervisionView to a LoaderState view; it adds no members.
 */
package app.offer.mobile.text;

import app.home.loader.LoaderState;
import app.offer.variant2.SupervisionView;

public interface MobileTextScreen extends SupervisionView<LoaderState> {
}

/*
 * Presenter of a main view; adds no members of its own.
 */
package app.dial.feature;

import app.home.main.MainView;
import app.presenter.Presenter;

public interface DialFeature extends Presenter<MainView> {


}

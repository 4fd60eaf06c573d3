/*
 * Presenter type bound to a BikContract view; declares no members of its own.
 */
package app.connect.firstpage;

import app.page.bik.BikContract;
import app.presenter.Presenter;

public interface FirstAccountFlow extends Presenter<BikContract> {
}

/*
 * Presenter type bound to PageContract views, with no members of its own.
 */
package app.presenter.connect;

import app.presenter.Presenter;
import app.page.PageContract;

public interface NavigationHost extends Presenter<PageContract> {
}

/*
 * Marks the view contract for the "more" options screen, bound to a detail content presenter.
 */
package app.more.options;

import app.presenter.Presenter;
import app.home.detail.content.DetailContentPresenter;

public interface MoreOptionsContract extends Presenter<DetailContentPresenter> {

}

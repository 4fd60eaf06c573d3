/*
 * Fixes DetailPresenter to DetailNavigator and forwards validation to the DetailPresenter helper.
 */
package app.nav.detail;

public interface DetailView extends DetailPresenter<DetailNavigator> {
    public static final class DetailViewDefaults {
        public static void validateDetailView(DetailView view) {
            DetailPresenter.DetailPresenterDefaults.validateDetailPresenter(view);
        }
    }
}

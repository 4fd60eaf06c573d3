/*
 * Presents the contact data form to a ListingView by passing every lifecycle and query call to one
 * RegisterContactDataPresenterBaseImpl. That delegate is created in the constructor and kept for
 * the life of this object, so attach, resume, pause and detach all act on the same state.
 */
package app.flow.step.contactdata;

import app.model.score.Screen;
import app.nav.listing.ListingView;
import app.presenter.Presenter;
import kotlin.jvm.internal.Intrinsics;

public final class ContactDataPresenterImpl implements ContactDataPresenter, Presenter<ListingView> {

    public final RegisterContactDataPresenterBaseImpl<ListingView> presenter;

    public ContactDataPresenterImpl() {
        // The delegate gets ContactDataStateSelector, which picks the dismiss flow from
        // DetailsViewState, and the REGISTER_CONTACT_DATA_FORM screen.
        presenter = new RegisterContactDataPresenterBaseImpl<>(ContactDataStateSelector.INSTANCE, Screen.REGISTER_CONTACT_DATA_FORM);
    }

    @Override
    public void detach() {
        presenter.detach();
    }

    @Override
    public void attachView(ListingView view) {
        // A null view throws here, before the delegate receives it.
        Intrinsics.checkParameterIsNotNull(view, "view");
        presenter.attachView(view);
    }

    @Override
    public boolean isViewAttached() {
        return presenter.isViewAttached();
    }

    @Override
    public void onResume() {
        presenter.onResume();
    }

    @Override
    public void onPause() {
        presenter.onPause();
    }

    @Override
    public Screen getNavigator() {
        return presenter.getNavigator();
    }
}

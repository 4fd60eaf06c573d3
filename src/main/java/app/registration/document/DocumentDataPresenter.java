/*
 * Wraps a RegisterDocumentPresenter and forwards every Presenter call to it unchanged, so attach,
 * lifecycle and navigation behaviour all live in that base. It differs from the contact-data
 * presenter in its base class, in DocumentDataSelector, which reads the refresh flow rather than
 * the open flow, and in the REGISTER_CORRECT_DOCUMENT screen.
 */
package app.registration.document;

import app.model.score.Screen;
import app.nav.profile.view.ProfileViewPresenter;
import app.presenter.Presenter;
import app.register.contactdata.presenter.RegisterDocumentPresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DocumentDataPresenter implements DocumentDataContract, Presenter<ProfileViewPresenter> {

    /**
     * Built once with the instance and never reassigned; the raw Function1 cast passes the
     * selector without generic checks.
     */
    public final RegisterDocumentPresenter<ProfileViewPresenter> basePresenter =
            new RegisterDocumentPresenter<>(
                    (Function1) DocumentDataSelector.INSTANCE,
                    Screen.REGISTER_CORRECT_DOCUMENT
            );

    @Override
    public void detach() {
        basePresenter.detach();
    }

    @Override
    public void attachView(ProfileViewPresenter view) {
        // A null view throws here, before the base presenter is touched.
        Intrinsics.checkNotNullParameter(view, "view");
        basePresenter.attachView(view);
    }

    @Override
    public boolean isViewAttached() {
        return basePresenter.isViewAttached();
    }

    @Override
    public void onResume() {
        basePresenter.onResume();
    }

    @Override
    public void onPause() {
        basePresenter.onPause();
    }

    @Override
    public Screen getNavigator() {
        // Answers with the base's value; nothing here overrides it.
        return basePresenter.getNavigator();
    }
}

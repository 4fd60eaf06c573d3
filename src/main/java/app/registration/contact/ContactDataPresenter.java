/*
 * Wraps a RegisterContactDataPresenterBaseImpl and forwards every Presenter call to it unchanged,
 * so attach, lifecycle and navigation behaviour all come from that base. The only thing specific
 * to this step is the constructor input: ContactDataSelector, which picks the open flow out of the
 * view state, and the REGISTER_CORRECT_CONTACT_DATA screen.
 */
package app.registration.contact;

import app.flow.step.contactdata.RegisterContactDataPresenterBaseImpl;
import app.model.score.Screen;
import app.nav.profile.edit.ProfileEditPresenter;
import app.presenter.Presenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ContactDataPresenter implements ContactDataContract, Presenter<ProfileEditPresenter> {

    /**
     * Built once with the instance and never reassigned; the raw Function1 cast hands the selector
     * over without generic checks.
     */
    public final RegisterContactDataPresenterBaseImpl<
            ProfileEditPresenter> basePresenter =
            new RegisterContactDataPresenterBaseImpl<>(
                    (Function1) ContactDataSelector.INSTANCE,
                    Screen.REGISTER_CORRECT_CONTACT_DATA
            );

    @Override
    public void detach() {
        basePresenter.detach();
    }

    @Override
    public void attachView(ProfileEditPresenter view) {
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

package app.profile.select;

import app.profile.choice.BaseProfileChoiceModel;
import app.presenter.ScreenPresenter;
import app.nav.reader.ReaderNavigator;

import co.dalmelor.bik.model.model.session.SessionRoleId;

import n.a0;
import n.i0.c.l_2;
import n.i0.d.t_2;

/**
 * Builds a new SessionProfilesPresenter and initializes it right away; no reference is kept, so
 * every call sets up a separate one.
 */
public final class ProfileTapsKt {
    public static final void bindProfileTaps(
            ScreenPresenter<? extends ReaderNavigator<?>> screenPresenter,
            BaseProfileChoiceModel baseProfileChoiceModel,
            l_2<? super SessionRoleId, a0> onProfileTap
    ) {
        t_2.f(screenPresenter, "<this>");
        t_2.f(baseProfileChoiceModel, "model");
        t_2.f(onProfileTap, "onProfileTap");
        new SessionProfilesPresenter(screenPresenter, baseProfileChoiceModel, onProfileTap).initialize();
    }
}

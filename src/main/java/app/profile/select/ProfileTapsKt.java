/*
 * Wires profile-tap handling for a reader screen. It builds a SessionProfilesPresenter from the
 * screen presenter, the profile choice model and the tap callback, then initializes it at once.
 */
package app.profile.select;

import app.profile.choice.BaseProfileChoiceModel;
import app.presenter.ScreenPresenter;
import app.nav.reader.ReaderNavigator;

import co.dalmelor.bik.model.model.session.SessionRoleId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileTapsKt {
    public static final void bindProfileTaps(
            ScreenPresenter<? extends ReaderNavigator<?>> screenPresenter,
            BaseProfileChoiceModel baseProfileChoiceModel,
            Function1<? super SessionRoleId, Unit> onProfileTap
    ) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(baseProfileChoiceModel, "model");
        Intrinsics.checkNotNullParameter(onProfileTap, "onProfileTap");
        // The raw cast drops the navigator bound for the constructor, and no reference to the new
        // presenter is kept here.
        new SessionProfilesPresenter((ScreenPresenter) screenPresenter, baseProfileChoiceModel, onProfileTap).initialize();
    }
}

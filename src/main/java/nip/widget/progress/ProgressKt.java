/*
 * Puts the add-profile entry screen into a waiting state by setting its info description to a
 * fixed Polish waiting text. It returns that same view so the caller can keep configuring it.
 */
package nip.widget.progress;

import app.nav.callbacks.HtmlContent;
import app.presenter.ScreenPresenter;
import app.profile.add.entry.AddProfileEntryPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressKt {
    public static final AddProfileEntryPresenter showPleaseWait(ScreenPresenter<? extends AddProfileEntryPresenter> screenPresenter) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        AddProfileEntryPresenter view = screenPresenter.getView();
        view.getAddProfileEntryInfo().setDescription(new HtmlContent.Text("Proszę czekać..."));
        return view;
    }
}

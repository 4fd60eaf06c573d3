/*
 * Presenter for the add-profile progress screen. It registers under Screen.ADD_PROFILE_PROGRESS
 * and, on every start, runs the base start and then writes the waiting text through ProgressKt.
 */
package nip.widget.progress;

import app.model.score.Screen;
import app.presenter.BasePresenter;
import app.profile.add.entry.AddProfileEntryPresenter;

public final class ProgressPresenter extends BasePresenter<AddProfileEntryPresenter> implements ProgressView {
    public ProgressPresenter() {
        super(Screen.ADD_PROFILE_PROGRESS);
    }

    @Override
    public void onStart() {
        super.onStart();
        ProgressKt.showPleaseWait(this);
    }
}

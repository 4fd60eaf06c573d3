/*
 * Shows and closes a yes/no confirmation dialog for a weakly held activity, using the fixed tag
 * "YES_NO_DIALOG_FRAGMENT". show wires the yes and no actions into a new fragment and adds it
 * under that tag. close dismisses whichever dialog carries that tag, so, unlike the UUID-tagged
 * variant, two presenters on the same activity share one slot. Both calls are skipped once the
 * activity has been collected.
 */
package app.dialog;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.util.ActivityUtilsKt;
import app.ui.util.FragmentExt;

import app.report.dialog.ReportChoiceDialog;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

import pl.dalmelor.bik.android.base.fragment.dialog.YesNoDialogFragment;

/**
 * Handle YES - NO dialog fragment
 */
public final class YesNoDialogPresenter implements ReportChoiceDialog {

    public final WeakReference<AppCompatActivity> activityRef;

    public YesNoDialogPresenter(WeakReference<AppCompatActivity> activityRef) {
        this.activityRef = activityRef;
    }

    @Override
    public void show(@NotNull String title, @NotNull HtmlContent text, @NotNull ThrottledAction onYesBtnTap, @NotNull ThrottledAction onNoBtnTap, @NotNull String yesText, @NotNull String noText) {

        // Resolving the reference on each call lets the presenter outlive the activity without
        // holding on to it.
        AppCompatActivity activity = activityRef.get();
        if (activity != null) {
            YesNoDialogFragment fragment = new YesNoDialogFragment();
            fragment.setTitle(title);
            fragment.setDescriptionModel(text);
            fragment.setYesAction(onYesBtnTap);
            fragment.setNoAction(onNoBtnTap);
            // Button labels are fixed here; yesText and noText are not used
            fragment.setYesText("Usuń");
            fragment.setNoText("Anuluj");

            FragmentExt.showFragmentDialog(activity, fragment, "YES_NO_DIALOG_FRAGMENT");
        }
    }

    @Override
    public void close() {
        AppCompatActivity activity = activityRef.get();
        if (activity != null) {
            ActivityUtilsKt.dismissDialogFragmentByTag(activity, "YES_NO_DIALOG_FRAGMENT");
        }
    }
}

/*
 * Shows and closes a yes/no dialog whose fragment tag is a random UUID created once per presenter.
 * Several presenters on one activity can therefore each have their own dialog open and close only
 * that one. show builds the fragment from the given title, text, actions and button labels and
 * adds it under that tag, and close dismisses by the same tag. Both do nothing once the weakly
 * held activity is gone.
 */
package app.dialog;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.util.ActivityUtilsKt;
import app.ui.util.FragmentExt;

import app.report.dialog.ReportChoiceDialog;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;

import pl.dalmelor.bik.android.base.fragment.dialog.YesNoDialogFragment;

/**
 * Handle YES - NO dialog fragment with unique TAG only for this instance
 */
public final class UniqueYesNoDialogPresenter implements ReportChoiceDialog {

    public final WeakReference<AppCompatActivity> activityRef;
    public final String dialogTag;

    public UniqueYesNoDialogPresenter(WeakReference<AppCompatActivity> activityRef) {
        this.activityRef = activityRef;
        // Fixed at construction, so close finds the dialog this instance showed, and no other
        // presenter can reach it by tag.
        dialogTag = UUID.randomUUID().toString();
    }

    @Override
    public void show(@NotNull String title, @NotNull HtmlContent text, @NotNull ThrottledAction onYesBtnTap, @NotNull ThrottledAction onNoBtnTap, @NotNull String yesText, @NotNull String noText) {

        AppCompatActivity activity = activityRef.get();
        if (activity != null) {
            YesNoDialogFragment fragment = new YesNoDialogFragment();
            fragment.setTitle(title);
            fragment.setDescriptionModel(text);
            fragment.setYesAction(onYesBtnTap);
            fragment.setNoAction(onNoBtnTap);
            fragment.setYesText(yesText);
            fragment.setNoText(noText);

            FragmentExt.showFragmentDialog(activity, fragment, dialogTag);
        }
    }

    @Override
    public void close() {
        AppCompatActivity activity = activityRef.get();
        if (activity != null) {
            ActivityUtilsKt.dismissDialogFragmentByTag(activity, dialogTag);
        }
    }
}

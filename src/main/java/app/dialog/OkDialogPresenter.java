/*
 * Shows, closes and queries a single OK dialog for an activity held only through a weak reference,
 * so the presenter does not keep a finished activity alive. Each operation first resolves the
 * activity and does nothing, or reports false, once it is gone. All three use the fixed tag
 * "OK_DIALOG_FRAGMENT", which is how close and isVisible find the dialog that show added. Because
 * the tag is fixed, two instances working on the same activity address the same dialog.
 */
package app.dialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.util.ActivityUtilsKt;
import app.ui.util.FragmentExt;

import app.report.dialog.ReportStatusDialog;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.dalmelor.bik.android.base.fragment.dialog.OkDialogFragment;

/**
 * Handle OK dialog fragment
 */
public final class OkDialogPresenter implements ReportStatusDialog {

    public final WeakReference<AppCompatActivity> activityRef;

    public OkDialogPresenter(WeakReference<AppCompatActivity> activityRef) {
        this.activityRef = activityRef;
    }

    @Override
    public void show(@Nullable String title, @NotNull HtmlContent body, @NotNull ThrottledAction onOkBtnTap, @Nullable String buttonText) {

        AppCompatActivity activity = activityRef.get();
        if (activity != null) {
            OkDialogFragment fragment = new OkDialogFragment();
            fragment.setTitle(title);
            // The title row is hidden when no title is given, rather than showing an empty header.
            fragment.setTitleVisible(title != null);
            fragment.setDescriptionModel(body);
            fragment.setDismissAction(onOkBtnTap);
            fragment.setButtonText(buttonText);

            FragmentExt.showFragmentDialog(activity, fragment, "OK_DIALOG_FRAGMENT");
        }
    }

    @Override
    public void close() {
        AppCompatActivity activity = activityRef.get();
        if (activity != null) {
            ActivityUtilsKt.dismissDialogFragmentByTag(activity, "OK_DIALOG_FRAGMENT");
        }
    }

    @Override
    public boolean isVisible() {
        boolean isVisible = false;
        FragmentActivity activity = activityRef.get();
        if (activity != null) {
            FragmentManager fm = activity.getSupportFragmentManager();
            if (fm != null) {
                Fragment dialog = fm.findFragmentByTag("OK_DIALOG_FRAGMENT");
                if (dialog != null) {
                    // Finding the fragment is not enough, because it can be added without being
                    // shown, so the fragment's own visibility decides the result.
                    isVisible = dialog.isVisible();
                }
            }
        }
        return isVisible;
    }
}

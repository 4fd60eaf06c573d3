/*
 * Shows and dismisses a single OK dialog fragment for an activity held through a weak reference.
 * Both show and close do nothing once that activity has been collected. Both use the tag
 * "OK_DIALOG_FRAGMENT", which is how close finds the dialog that show added.
 */
package app.ui.widget.impl;

import java.lang.ref.WeakReference;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;

import app.nav.callbacks.Function1Wrapper;
import app.nav.callbacks.ThrottledAction;
import app.report.dialog.ReportMessageDialog;

import pl.dalmelor.bik.android.base.fragment.dialog.OkDialogFragment;

import app.ui.util.ActivityUtilsKt;
import app.ui.util.FragmentExt;
import app.ui.util.SpannableExtensionsKt;

/** Präsentation des Dialogs */
public final class OkDialogPresenter implements ReportMessageDialog {

  public final WeakReference<AppCompatActivity> activityRef;

  public OkDialogPresenter(WeakReference<AppCompatActivity> activityRef) {
    this.activityRef = activityRef;
  }

  @Override
  public void show(String str, final ThrottledAction throttledAction, Function1Wrapper<String, Unit> function1Wrapper) {
    AppCompatActivity activity = activityRef.get();
    if (activity != null) {
      OkDialogFragment okDialogFragment = new OkDialogFragment();
      // The message is turned into plain text or HTML by toTextOrHtml, and the dismiss action is
      // set before the fragment is shown; title visibility and the link listener are set only
      // after showFragmentDialog.
      okDialogFragment.setDescriptionModel(SpannableExtensionsKt.toTextOrHtml(str));
      okDialogFragment.setDismissAction(throttledAction);
      FragmentExt.showFragmentDialog(activity, okDialogFragment, "OK_DIALOG_FRAGMENT");
      okDialogFragment.setTitleVisible(false);
      okDialogFragment.setLinkClickListener(function1Wrapper);
    }
  }

  @Override
  public void close() {
    AppCompatActivity activity = activityRef.get();
    if (activity != null) {
      ActivityUtilsKt.dismissDialogFragmentByTag(activity, "OK_DIALOG_FRAGMENT");
    }

  }
}

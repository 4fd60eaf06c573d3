/*
 * Helpers for fragments: checking for a parent fragment, and showing a dialog fragment through a
 * transaction committed with state loss allowed.
 */
package app.ui.util;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Extensions for {@link Fragment}s.
 */

public final class FragmentExt {

  public static final boolean isParentExist(@NonNull Fragment $this$isParentExist) {
    Intrinsics.checkNotNullParameter($this$isParentExist, "$this$isParentExist");
    // True only for a fragment nested inside another fragment.
    return $this$isParentExist.getParentFragment() != null;
  }

  public static void showAllowingStateLoss(@NonNull DialogFragment $this$showAllowingStateLoss, FragmentManager fragmentManager, String tag) {
    // A null manager makes the call do nothing.
    if (fragmentManager != null) {
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
      // Added with a tag and no container id, because dialog fragments draw in their own window.
      transaction.add($this$showAllowingStateLoss, tag);
      Intrinsics.checkNotNullExpressionValue(transaction, "this@runInTransactionAll\u2026owAllowingStateLoss, tag)");
      // Commits even after the host's state is saved, where a plain commit would throw; such a
      // change may be lost if that state is restored later.
      transaction.commitAllowingStateLoss();
    }
  }

  public static void showFragmentDialog(@NonNull AppCompatActivity $this$showFragmentDialog, @NonNull DialogFragment fragmentDialogFragment, @NonNull String tag) {
    Intrinsics.checkNotNullParameter($this$showFragmentDialog, "$this$showFragmentDialog");
    Intrinsics.checkNotNullParameter(fragmentDialogFragment, "fragmentDialogFragment");
    Intrinsics.checkNotNullParameter(tag, "tag");
    // Uses the activity's support manager, so the dialog belongs to the activity and not to a
    // fragment.
    showAllowingStateLoss(fragmentDialogFragment, $this$showFragmentDialog.getSupportFragmentManager(), tag);
  }
}

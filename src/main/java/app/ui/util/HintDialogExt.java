/*
 * Shows and removes a chip list of hints for an input view inside a parent ViewGroup.
 * showHintDialog drops any earlier hint dialog of that input, builds a new one from the names and
 * sub-string, stores it on the input, adds it to the parent and positions it on the parent's next
 * layout pass. hideHintDialog removes whatever dialog the input holds, so the input is the single
 * owner of its hint view.
 */
package app.ui.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.core2.ChipListFactory;

import pl.dalmelor.bik.android.custom.ui.CustomInputView;

public final class HintDialogExt {
   
   public static final void hideHintDialog(@NonNull ViewGroup $this$hideHintDialog, @NonNull CustomInputView view) {
      Intrinsics.checkNotNullParameter($this$hideHintDialog, "$this$hideHintDialog");
      Intrinsics.checkNotNullParameter(view, "view");
      // Only the view is detached; the input keeps its reference to it.
      $this$hideHintDialog.removeView(view.getHintDialog());
   }
   
   /**
    * Bit 16 of mask stands for showBelow left out: the dialog then goes below the input.
    */
   public static void showHintDialog$default(ViewGroup $this$showHintDialog, CustomInputView view, List<String> names, String subString, Function1<? super String, Unit> onHintSelected, boolean showBelow, int mask, Object marker) {
      if ((mask & 16) != 0) {
         showBelow = true;
      }
      // Other mask bits are ignored, and the remaining arguments pass through unchanged.
      showHintDialog($this$showHintDialog, view, names, subString, onHintSelected, showBelow);
   }

   public static final void showHintDialog( @NonNull final ViewGroup $this$showHintDialog,
                                           @NonNull final CustomInputView view, @NonNull List<String> names, @NonNull String subString, @NonNull Function1<? super String, Unit> onHintSelected, final boolean showBelow) {
      Intrinsics.checkNotNullParameter($this$showHintDialog, "$this$showHintDialog");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(names, "names");
      Intrinsics.checkNotNullParameter(subString, "subString");
      Intrinsics.checkNotNullParameter(onHintSelected, "onHintSelected");
      // Removing first means repeated calls replace the dialog instead of stacking copies in the
      // parent.
      hideHintDialog($this$showHintDialog, view);
      Context context = $this$showHintDialog.getContext();
      Intrinsics.checkNotNull(context);
      // Stored on the input before it is added, so hideHintDialog and the listener below can reach
      // it.
      view.setHintDialog(ChipListFactory.create(context, names, subString, onHintSelected));
      $this$showHintDialog.addView(view.getHintDialog());
      // Positioning waits for layout because the new dialog's height is 0 until it has been
      // measured.
      $this$showHintDialog.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
         @Override
         public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            View hintDialog = view.getHintDialog();
            if (hintDialog != null) {
               // The horizontal position copies the parent's own x.
               hintDialog.setX($this$showHintDialog.getX());
            }
            View measuredDialog = view.getHintDialog();
            if (measuredDialog != null) {
               // Example: an input at y 200 with height 50 and a dialog 120 high gives a y of 250
               // below or 80 above.
               int height = measuredDialog.getHeight();
               View positionedDialog = view.getHintDialog();
               if (positionedDialog != null) {
                  // Places the dialog below the input or above it.
                  positionedDialog.setY(view.getY() + (showBelow ? view.getHeight() : -height));
               }
            }
            // Positions only once after the dialog is laid out, so listeners do not pile up.
            v.removeOnLayoutChangeListener(this);
         }
      });
   }

}

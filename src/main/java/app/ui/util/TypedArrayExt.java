/*
 * Reads styled attributes for an AttributeSet with no default style attribute and no default style
 * resource.
 */
package app.ui.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class TypedArrayExt {
   
   @NonNull
   public static final TypedArray obtainStyledAttributes(@NonNull AttributeSet attr, @NonNull Context context, @NonNull int[] res) {
      Intrinsics.checkNotNullParameter(attr, "$this$obtainStyledAttributes");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(res, "res");
      // Zero for both defaults means only the set's own values and the theme apply; the caller
      // must recycle the returned TypedArray.
      return context.obtainStyledAttributes(attr, res, 0, 0);
   }
}

/*
 * Reports a failed location lookup by calling the wrapped Kotlin callback with null. The exception
 * is only checked for null and is then dropped, so the callback cannot tell failure from "no
 * location".
 */
package app.location.provider;

import android.location.Location;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Location lookup failure listener
 */
public final class LocationFailureListener implements OnFailureListener {
  public final Function1 callback;

  public LocationFailureListener(Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final void onFailure(Exception it) {
    Intrinsics.checkNotNullParameter(it, "it");
    Function1 function1 = callback;
    Location location = null;
    function1.invoke(location);
  }
}

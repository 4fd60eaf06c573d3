package app.ui.util;

import androidx.annotation.NonNull;

import app.nav.callbacks.PermissionStatus;

import k.c.a.a;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extensions for permissions.
 */

public final class PermissionExt {

   @NonNull
   public static final PermissionStatus toCommonPermissionStatus(@NonNull a $this$toCommonPermissionStatus) {
      Intrinsics.f($this$toCommonPermissionStatus, "$this$toCommonPermissionStatus");
      PermissionStatus status;
      // Each known type maps to one status; an instance matching none of the four checks throws
      // NoWhenBranchMatchedException.
      if ($this$toCommonPermissionStatus instanceof a.b) {
         status = PermissionStatus.GRANTED;
      } else if ($this$toCommonPermissionStatus instanceof a.a_2.a_3) {
         status = PermissionStatus.DENIED_PERMANENTLY;
      } else if ($this$toCommonPermissionStatus instanceof a.a_2.b) {
         status = PermissionStatus.DENIED;
      } else {
         if (!($this$toCommonPermissionStatus instanceof a.c)) {
            throw new NoWhenBranchMatchedException();
         }

         status = PermissionStatus.NOT_REQUESTED;
      }

      return status;
   }
}

/*
 * Maps a kpermissions status onto the app's PermissionStatus enum. Granted becomes GRANTED and
 * permanent denial becomes DENIED_PERMANENTLY. A denial that should show a rationale becomes
 * DENIED, and a status that still needs a request becomes NOT_REQUESTED.
 */
package app.ui.util;

import androidx.annotation.NonNull;

import app.nav.callbacks.PermissionStatus;

import com.fondesa.kpermissions.PermissionStatus.Denied;
import com.fondesa.kpermissions.PermissionStatus.Granted;
import com.fondesa.kpermissions.PermissionStatus.RequestRequired;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extensions for permissions.
 */

public final class PermissionExt {

   @NonNull
   public static final PermissionStatus toCommonPermissionStatus(@NonNull com.fondesa.kpermissions.PermissionStatus $this$toCommonPermissionStatus) {
      Intrinsics.checkNotNullParameter($this$toCommonPermissionStatus, "$this$toCommonPermissionStatus");
      PermissionStatus status;
      if ($this$toCommonPermissionStatus instanceof Granted) {
         status = PermissionStatus.GRANTED;
      } else if ($this$toCommonPermissionStatus instanceof Denied.Permanently) {
         status = PermissionStatus.DENIED_PERMANENTLY;
      } else if ($this$toCommonPermissionStatus instanceof Denied.ShouldShowRationale) {
         status = PermissionStatus.DENIED;
      } else {
         // Any other subtype throws NoWhenBranchMatchedException instead of getting a default
         // value.
         if (!($this$toCommonPermissionStatus instanceof RequestRequired)) {
            throw new NoWhenBranchMatchedException();
         }

         status = PermissionStatus.NOT_REQUESTED;
      }

      return status;
   }
}

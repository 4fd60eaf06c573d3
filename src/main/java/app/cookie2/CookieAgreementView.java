/*
 * Declares a navigation target that opens the cookie agreement screen with a string parameter map
 * and a callback for the done press. The nested helper fills in an omitted map and then delegates
 * to the instance method.
 */
package app.cookie2;

import app.nav.base.NavigationTarget;
import app.nav.callbacks.Thunk;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public interface CookieAgreementView extends NavigationTarget {

    void moveToCookieAgreement(Map<String, String> param, Thunk<Unit> onDonePressed);

   // Applies the Kotlin default arguments selected by the flags bitmask.
   public static final class CookieAgreementDefaults {
      /**
       * Only bit 1 is checked: when it is set, param becomes an empty map whatever was passed.
       * onDonePressed is passed through unchanged. A non-null me throws before anything is
       * delegated.
       */
      public static void moveToCookieAgreement(CookieAgreementView instance, Map param, Thunk onDonePressed, int flags, Object me) {
         if (me != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: moveToCookieAgreement");
         } else {
            if ((flags & 1) != 0) {
               param = MapsKt.emptyMap();
            }

            instance.moveToCookieAgreement(param, onDonePressed);
         }
      }
   }
}

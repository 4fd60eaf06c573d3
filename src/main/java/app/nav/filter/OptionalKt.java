/*
 * Passes a navigation host through only while its isActive() is true and returns null otherwise,
 * so callers can test one nullable value.
 */
package app.nav.filter;

import app.nav.core.NavigatorContract;
import app.nav.core.contract.NavigationHost;

import kotlin.jvm.internal.Intrinsics;

public final class OptionalKt {
   public static final <NavType extends NavigatorContract> NavigationHost<NavType> takeIfValid(NavigationHost<NavType> $this$takeIfValid) {
      Intrinsics.checkNotNullParameter($this$takeIfValid, "<this>");
      return !$this$takeIfValid.isActive() ? null : $this$takeIfValid;
   }
}

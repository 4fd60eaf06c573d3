/*
 * Stateless identity transform for strings that rejects null. bindScanStatus$default uses it as
 * the default infoTransform, so labels pass through unchanged.
 */
package app.ui.bindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WarningInfoIdentity extends Lambda<String> implements Function1<String, String> {
   public static final WarningInfoIdentity INSTANCE = new WarningInfoIdentity();

   public WarningInfoIdentity() {
      super(1);
   }

   public final String invoke(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it;
   }
}

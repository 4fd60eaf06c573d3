/*
 * Stateless identity transform for strings, returning its argument unchanged after rejecting null.
 * bindScanResult$default uses it when no info transform is given.
 */
package app.ui.bindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OkInfoIdentity extends Lambda<String> implements Function1<String, String> {
   public static final OkInfoIdentity INSTANCE = new OkInfoIdentity();

   public OkInfoIdentity() {
      super(1);
   }

   public final String invoke(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it;
   }
}

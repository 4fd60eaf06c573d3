/*
 * Converts between string maps and Bundles. toBundle writes every map entry as a string extra.
 * toStringMap reads back only the keys whose value is a String, skipping values of other types and
 * nulls.
 */
package app.ui.util;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

public final class BundleExt {
   
   @NonNull
   public static final Bundle toBundle(@NonNull Map<String, String> $this$toBundle) {
      Intrinsics.checkNotNullParameter($this$toBundle, "$this$toBundle");
      Bundle bundle = new Bundle();
      Iterator iterator = $this$toBundle.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry it = (Entry)iterator.next();
         // Keys in a map are unique, so each entry gives one Bundle key, and an empty map yields
         // an empty Bundle.
         bundle.putString((String)it.getKey(), (String)it.getValue());
      }
      return bundle;
   }
   
   @NonNull
   public static final Map<String, String> toStringMap(@NonNull final Bundle $this$toStringMap) {
      Intrinsics.checkNotNullParameter($this$toStringMap, "$this$toStringMap");
      Set<String> keys = $this$toStringMap.keySet();
      Intrinsics.checkNotNullExpressionValue(keys, "keySet()");

      // Keeps only the keys whose value is a String.
      final class HasStringValue extends Lambda<Boolean> implements Function1<String, Boolean> {
         HasStringValue() {
            super(1);
         }

         @Override
         public Boolean invoke(String key) {
            // A null value fails instanceof, so null entries are dropped along with non-String
            // ones.
            return $this$toStringMap.get(key) instanceof String;
         }
      }

      final class ToStringPair extends Lambda<Pair<String, String>> implements Function1<String, Pair<String, String>> {
         ToStringPair() {
            super(1);
         }

         @Override
         public Pair<String, String> invoke(String key) {
            String value = $this$toStringMap.getString(key);
            // This check cannot fail, because only keys that passed HasStringValue reach this
            // point.
            Intrinsics.checkNotNull(value);
            return TuplesKt.to(key, value);
         }
      }

      // The key sequence is lazy, and toMap runs it. Example: a Bundle holding "a"→"x" and "n"→5
      // gives a map with only "a"→"x".
      return MapsKt.toMap(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(keys), (Function1)(new HasStringValue())), (Function1)(new ToStringPair())));
   }
}
